/*
 * A student's code paired with the student's full name.
 */
package com.school.presence.dormitory.student.query.api.response;

public record EstablishmentSectionClassStudentResponse(String code, String studentFullname) { }
