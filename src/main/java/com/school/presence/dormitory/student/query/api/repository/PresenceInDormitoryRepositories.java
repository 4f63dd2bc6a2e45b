/*
 * Declares one reactive query that emits at most one presence entity, the one its implementation
 * treats as the last.
 */
package com.school.presence.dormitory.student.query.api.repository;

import com.school.presence.dormitory.student.core.model.PresenceInDormitory;

import reactor.core.publisher.Mono;

public interface PresenceInDormitoryRepositories {
  Mono<PresenceInDormitory> getLastPresenceInDormitory();
}
