/*
 * Carries a success flag and one presence-in-dormitory response in a serializable record, the
 * single-item counterpart of the list-based lookup record.
 */
package com.school.presence.dormitory.student.query.api.dto;

import com.school.presence.dormitory.student.query.api.response.PresenceInDormitoryResponse;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "Lookup PresenceInDormitory Response")
public record LookupPresenceInDormitoryResponse(boolean success, PresenceInDormitoryResponse presenceInDormitoryResponse) implements Serializable { }
