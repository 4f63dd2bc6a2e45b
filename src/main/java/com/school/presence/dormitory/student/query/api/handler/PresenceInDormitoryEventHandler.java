/*
 * Declares the handlers that act on presence create and update commands. Creation completes with
 * an HTTP response entity carrying a message body, while update completes with a presence entity
 * itself, so a caller of update has to build any HTTP response on its own.
 */
package com.school.presence.dormitory.student.query.api.handler;

import com.school.presence.dormitory.student.cmd.api.command.PresenceInDormitoryCreatedCommand;
import com.school.presence.dormitory.student.cmd.api.command.PresenceInDormitoryUpdatedCommand;
import com.school.presence.dormitory.student.core.dto.MessageResponse;
import com.school.presence.dormitory.student.core.model.PresenceInDormitory;

import org.springframework.http.ResponseEntity;

import reactor.core.publisher.Mono;

public interface PresenceInDormitoryEventHandler {
  Mono<ResponseEntity<MessageResponse>> create(final PresenceInDormitoryCreatedCommand command);
  Mono<PresenceInDormitory> update(final PresenceInDormitoryUpdatedCommand command);
}
