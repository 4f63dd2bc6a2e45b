/*
 * Pairs a success flag with a single establishment-section-class-student response; it is the type
 * emitted by the payload's code verification operation.
 */
package com.school.presence.dormitory.student.query.api.dto;

import com.school.presence.dormitory.student.query.api.response.EstablishmentSectionClassStudentResponse;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "Lookup establishment section class student response")
public record LookupEstablishmentSectionClassStudentResponse(boolean success, EstablishmentSectionClassStudentResponse establishmentSectionClassStudentResponse) implements Serializable { }
