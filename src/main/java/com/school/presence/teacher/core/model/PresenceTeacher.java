/*
 * Stored teacher presence; logCreatedAt is the ISO day the presence was recorded.
 */
package com.school.presence.teacher.core.model;

public record PresenceTeacher(String id, String code, String prof, String logCreatedAt) { }
