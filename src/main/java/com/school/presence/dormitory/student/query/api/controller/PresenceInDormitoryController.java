/*
 * Serves the dormitory presence REST API over a reactive MongoDB repository. A create first asks
 * the remote ESCS lookup service whether the student code exists. If it does, create derives the
 * next sequential code from the highest stored one and saves the record; an unknown code gets 404
 * and the store is left unchanged. An update finds a record by its generated code and saves a copy
 * that changes only the status.
 */
package com.school.presence.dormitory.student.query.api.controller;

import com.school.presence.dormitory.student.cmd.api.command.PresenceInDormitoryCreatedCommand;
import com.school.presence.dormitory.student.cmd.api.command.PresenceInDormitoryUpdatedCommand;
import com.school.presence.dormitory.student.core.dto.MessageResponse;
import com.school.presence.dormitory.student.core.model.PresenceInDormitory;
import com.school.presence.dormitory.student.core.payload.PresenceInDormitoryPayload;
import com.school.presence.dormitory.student.core.utils.MessageUtilsConstants;
import com.school.presence.dormitory.student.query.api.dto.LookupEstablishmentSectionClassStudentResponse;
import com.school.presence.dormitory.student.query.api.handler.PresenceInDormitoryEventHandler;
import com.school.presence.dormitory.student.query.api.handler.PresenceInDormitoryQueryHandler;
import com.school.presence.dormitory.student.query.api.repository.PresenceInDormitoryRepository;
import com.school.presence.dormitory.student.query.api.response.PresenceInDormitoryResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@RestController
@RequestMapping("/api/v1/presence-in-dormitory")
public class PresenceInDormitoryController implements PresenceInDormitoryPayload, PresenceInDormitoryEventHandler, PresenceInDormitoryQueryHandler {
  private final PresenceInDormitoryRepository presenceInDormitoryRepository;
  /**
   * WebClient rooted at escs.url; verifyESCSCode appends the code as a single path segment.
   */
  private final WebClient escsClient;

  public PresenceInDormitoryController(final PresenceInDormitoryRepository presenceInDormitoryRepository, @Value("${escs.url}") final String escsUrl) {
    this.presenceInDormitoryRepository = presenceInDormitoryRepository;
    this.escsClient = WebClient.create(escsUrl);
  }

  @Override
  public Mono<String> getCode() {
    // Takes the digits after the three-letter prefix and adds one, so PID0000000041 gives 42 and
    // then PID0000000042; an empty store gives PID0000000001.
    return presenceInDormitoryRepository.getLastPresenceInDormitory()
        .map(last -> Long.parseLong(last.presenceInDormitoryCode().substring(3)) + 1)
        .defaultIfEmpty(1L)
        .map(next -> String.format("PID%010d", next));
  }

  @Override
  public Mono<LookupEstablishmentSectionClassStudentResponse> verifyESCSCode(final String code) {
    // retrieve turns a 4xx or 5xx reply into an error signal, and create passes that error on
    // unchanged instead of answering 404.
    return escsClient.get().uri("/{code}", code).retrieve().bodyToMono(LookupEstablishmentSectionClassStudentResponse.class);
  }

  @Override
  @PostMapping
  public Mono<ResponseEntity<MessageResponse>> create(@RequestBody final PresenceInDormitoryCreatedCommand command) {
    // Only a lookup whose success flag is true leads to a save; any other result answers 404 and
    // writes nothing.
    return verifyESCSCode(command.ESCS()).flatMap(lookup -> lookup.success()
        ? getCode().flatMap(code -> presenceInDormitoryRepository.save(new PresenceInDormitory(null, code, command.ESCS(), command.status())))
            .thenReturn(ResponseEntity.ok(new MessageResponse(true, MessageUtilsConstants.created)))
        : Mono.just(ResponseEntity.status(HttpStatus.NOT_FOUND).body(new MessageResponse(false, MessageUtilsConstants.code_not_found))));
  }

  @Override
  @PutMapping
  public Mono<PresenceInDormitory> update(@RequestBody final PresenceInDormitoryUpdatedCommand command) {
    // An unknown code yields an empty Mono, so nothing is saved and nothing is returned.
    return presenceInDormitoryRepository.findByPresenceInDormitoryCode(command.presenceInDormitoryCode())
        .flatMap(presence -> presenceInDormitoryRepository.save(
            new PresenceInDormitory(presence.id(), presence.presenceInDormitoryCode(), presence.ESCS(), command.status())));
  }

  @Override
  @GetMapping
  public Flux<PresenceInDormitoryResponse> findPresenceInDormitorys() {
    return presenceInDormitoryRepository.findAll().map(this::toResponse);
  }

  @Override
  @GetMapping("/{presenceInDormitoryCode}")
  public Mono<PresenceInDormitoryResponse> findPresenceInDormitoryByPresenceInDormitoryCode(@PathVariable final String presenceInDormitoryCode) {
    return presenceInDormitoryRepository.findByPresenceInDormitoryCode(presenceInDormitoryCode).map(this::toResponse);
  }

  /**
   * Drops the database id, so clients address a record only by its generated code.
   */
  private PresenceInDormitoryResponse toResponse(final PresenceInDormitory presence) {
    return new PresenceInDormitoryResponse(presence.presenceInDormitoryCode(), presence.ESCS(), presence.status());
  }
}
