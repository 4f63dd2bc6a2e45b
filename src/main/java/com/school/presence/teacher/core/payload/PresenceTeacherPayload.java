/*
 * Supplies presence codes and checks whether a prof's presence exists.
 */
package com.school.presence.teacher.core.payload;

import reactor.core.publisher.Mono;

public interface PresenceTeacherPayload {
    Mono<String> getCode();
    Mono<Boolean> existsPresence(String prof);
}
