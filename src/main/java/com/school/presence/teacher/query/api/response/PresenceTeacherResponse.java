/*
 * Teacher presence as the GET endpoints return it, including the id that the by-id route takes.
 */
package com.school.presence.teacher.query.api.response;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "PresenceTeacher response")
public record PresenceTeacherResponse(String id, String code, String prof, String logCreatedAt) implements Serializable { }
