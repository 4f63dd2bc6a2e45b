/*
 * Success flag and message text that both controllers' create endpoints return.
 */
package com.school.presence.dormitory.student.core.dto;

public record MessageResponse(boolean success, String message) { }
