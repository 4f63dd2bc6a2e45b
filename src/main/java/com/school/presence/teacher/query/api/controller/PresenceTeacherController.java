/*
 * Serves the teacher presence REST API over a reactive repository and allows one record per
 * teacher per calendar day. A POST first looks for a record with the same prof and today's date
 * and answers 409 if one exists. Otherwise it derives the next sequential code from the highest
 * stored one and saves a record stamped with today's date. Reads find a record by database id or
 * by generated code, or list all records.
 */
package com.school.presence.teacher.query.api.controller;

import com.school.presence.dormitory.student.core.dto.MessageResponse;
import com.school.presence.teacher.cmd.api.command.PresenceTeacherCreatedCommand;
import com.school.presence.teacher.core.model.PresenceTeacher;
import com.school.presence.teacher.core.payload.PresenceTeacherPayload;
import com.school.presence.teacher.core.utils.MessageUtilsConstants;
import com.school.presence.teacher.query.api.handler.PresenceTeacherEventHandler;
import com.school.presence.teacher.query.api.handler.PresenceTeacherQueryHandler;
import com.school.presence.teacher.query.api.repository.PresenceTeacherRepository;
import com.school.presence.teacher.query.api.response.PresenceTeacherResponse;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.time.LocalDate;

@RestController
@RequestMapping("/api/v1/presence-teacher")
public class PresenceTeacherController implements PresenceTeacherPayload, PresenceTeacherEventHandler, PresenceTeacherQueryHandler {
    private final PresenceTeacherRepository presenceTeacherRepository;

    public PresenceTeacherController(PresenceTeacherRepository presenceTeacherRepository) {
        this.presenceTeacherRepository = presenceTeacherRepository;
    }

    @Override
    public Mono<String> getCode() {
        // Strips the two-letter prefix and adds one, so PT0000000007 gives PT0000000008; an empty
        // store gives PT0000000001.
        return presenceTeacherRepository.getLastPresenceTeacher()
                .map(last -> Long.parseLong(last.code().substring(2)) + 1)
                .defaultIfEmpty(1L)
                .map(next -> String.format("PT%010d", next));
    }

    @Override
    public Mono<Boolean> existsPresence(String prof) {
        // LocalDate.now() uses the system default time zone, and toString gives yyyy-MM-dd, the
        // same form create stores, so a record matches only on the same calendar day.
        return presenceTeacherRepository.existsByProfAndLogCreatedAt(prof, LocalDate.now().toString());
    }

    @Override
    public Mono<PresenceTeacher> create(PresenceTeacherCreatedCommand command) {
        return getCode().flatMap(code -> presenceTeacherRepository.save(
                new PresenceTeacher(null, code, command.prof(), LocalDate.now().toString())));
    }

    @PostMapping
    public Mono<ResponseEntity<MessageResponse>> createPresenceTeacher(@RequestBody PresenceTeacherCreatedCommand command) {
        // A true result answers 409 with already_exists and skips the save; false saves the record
        // and answers 200 once the save completes.
        return existsPresence(command.prof()).flatMap(present -> present
                ? Mono.just(ResponseEntity.status(HttpStatus.CONFLICT).body(new MessageResponse(false, MessageUtilsConstants.already_exists)))
                : create(command).thenReturn(ResponseEntity.ok(new MessageResponse(true, MessageUtilsConstants.created))));
    }

    @Override
    @GetMapping
    public Flux<PresenceTeacherResponse> findPresenceTeachers() {
        return presenceTeacherRepository.findAll().map(this::toResponse);
    }

    @Override
    @GetMapping("/{id}")
    public Mono<PresenceTeacherResponse> findPresenceTeacherById(@PathVariable String id) {
        // Looks up by the Mongo-assigned id, while the /code route below uses the generated PT
        // code.
        return presenceTeacherRepository.findById(id).map(this::toResponse);
    }

    @Override
    @GetMapping("/code/{code}")
    public Mono<PresenceTeacherResponse> findPresenceTeacherByPresenceTeacherCode(@PathVariable String code) {
        return presenceTeacherRepository.findPresenceTeacherByCode(code).map(this::toResponse);
    }

    private PresenceTeacherResponse toResponse(PresenceTeacher presenceTeacher) {
        return new PresenceTeacherResponse(presenceTeacher.id(), presenceTeacher.code(), presenceTeacher.prof(), presenceTeacher.logCreatedAt());
    }
}
