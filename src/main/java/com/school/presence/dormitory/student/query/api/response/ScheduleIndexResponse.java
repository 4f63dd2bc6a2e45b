/*
 * Pairs a code with an index, both held as strings.
 */
package com.school.presence.dormitory.student.query.api.response;

public record ScheduleIndexResponse(String code, String index) { }
