/*
 * Declares read operations over presence records: one streams presence responses with no filter
 * argument, the other emits at most one response for a given presence code.
 */
package com.school.presence.dormitory.student.query.api.handler;

import com.school.presence.dormitory.student.query.api.response.PresenceInDormitoryResponse;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface PresenceInDormitoryQueryHandler {
  Flux<PresenceInDormitoryResponse> findPresenceInDormitorys();
  Mono<PresenceInDormitoryResponse> findPresenceInDormitoryByPresenceInDormitoryCode(final String presenceInDormitoryCode);
}
