/*
 * Wraps one schedule index response with a success flag, following the same boolean-plus-payload
 * shape as the other lookup records.
 */
package com.school.presence.dormitory.student.query.api.dto;

import com.school.presence.dormitory.student.query.api.response.ScheduleIndexResponse;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "Lookup Schedule Index Response")
public record LookupScheduleIndexResponse(boolean success, ScheduleIndexResponse scheduleIndexResponse) implements Serializable { }
