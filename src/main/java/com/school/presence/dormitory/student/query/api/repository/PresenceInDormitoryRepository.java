/*
 * Reactive Mongo access to dormitory presences, with derived queries that find a record by its
 * generated code or return the one with the highest code.
 */
package com.school.presence.dormitory.student.query.api.repository;

import com.school.presence.dormitory.student.core.model.PresenceInDormitory;

import org.springframework.data.mongodb.repository.ReactiveMongoRepository;
import org.springframework.stereotype.Repository;

import reactor.core.publisher.Mono;

@Repository
public interface PresenceInDormitoryRepository extends ReactiveMongoRepository<PresenceInDormitory, String>, PresenceInDormitoryRepositories {
  Mono<PresenceInDormitory> findByPresenceInDormitoryCode(final String presenceInDormitoryCode);
  /**
   * Sorts codes as strings in descending order, so the first one is the latest only while every
   * code keeps the same zero-padded width.
   */
  Mono<PresenceInDormitory> findFirstByOrderByPresenceInDormitoryCodeDesc();

  /**
   * The controller's code generator calls this; it is empty when no presence is stored.
   */
  default Mono<PresenceInDormitory> getLastPresenceInDormitory() {
    return findFirstByOrderByPresenceInDormitoryCodeDesc();
  }
}
