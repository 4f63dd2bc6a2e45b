/*
 * Read-side lookups: a Flux streams all presence-teacher responses, and two Mono methods each
 * return at most one, by id or by code.
 */
package com.school.presence.teacher.query.api.handler;

import com.school.presence.teacher.query.api.response.PresenceTeacherResponse;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface PresenceTeacherQueryHandler {
    Flux<PresenceTeacherResponse> findPresenceTeachers();
    Mono<PresenceTeacherResponse> findPresenceTeacherById(String id);
    Mono<PresenceTeacherResponse> findPresenceTeacherByPresenceTeacherCode(String code);
}
