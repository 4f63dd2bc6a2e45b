/*
 * Declares two reactive operations: one supplies a code asynchronously, the other takes a code and
 * emits the establishment-section-class-student lookup response for it.
 */
package com.school.presence.dormitory.student.core.payload;

import com.school.presence.dormitory.student.query.api.dto.LookupEstablishmentSectionClassStudentResponse;

import reactor.core.publisher.Mono;

public interface PresenceInDormitoryPayload {
  Mono<String> getCode();
  Mono<LookupEstablishmentSectionClassStudentResponse> verifyESCSCode(final String code);
}
