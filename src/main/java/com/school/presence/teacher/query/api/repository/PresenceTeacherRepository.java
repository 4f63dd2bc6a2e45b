/*
 * Reactive MongoDB repository for presence teachers with String ids, where Spring Data derives
 * each query from its method name.
 */
package com.school.presence.teacher.query.api.repository;

import com.school.presence.teacher.core.model.PresenceTeacher;

import org.springframework.data.mongodb.repository.ReactiveMongoRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import reactor.core.publisher.Mono;

@Repository
public interface PresenceTeacherRepository extends ReactiveMongoRepository<PresenceTeacher, String>, PresenceTeacherRepositories {
    Mono<PresenceTeacher> findPresenceTeacherByCode(@Param("code") String code);
    Mono<Boolean> existsByProfAndLogCreatedAt(@Param("prof") String prof, @Param("logCreatedAt") String logCreatedAt);
    /**
     * Returns the entry with the highest code by descending sort, or an empty Mono when no
     * document exists.
     */
    Mono<PresenceTeacher> findFirstByOrderByCodeDesc();

    /**
     * Fulfils the extra contract by reusing the code-ordered lookup.
     */
    default Mono<PresenceTeacher> getLastPresenceTeacher() {
        return findFirstByOrderByCodeDesc();
    }
}
