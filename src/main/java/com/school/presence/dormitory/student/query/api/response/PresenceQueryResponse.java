/*
 * Serializable record describing one student's presence through an ESCS value, the student's full
 * name and a status string.
 */
package com.school.presence.dormitory.student.query.api.response;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "Presence Query Response")
public record PresenceQueryResponse(
    String ESCS,
    String studentFullname,
    String status) implements Serializable {
}
