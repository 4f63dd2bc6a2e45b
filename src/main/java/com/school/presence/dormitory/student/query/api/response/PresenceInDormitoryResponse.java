/*
 * Dormitory presence as the GET endpoints return it, without the database id.
 */
package com.school.presence.dormitory.student.query.api.response;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "PresenceInDormitory Response")
public record PresenceInDormitoryResponse(String presenceInDormitoryCode, String ESCS, String status) implements Serializable { }
