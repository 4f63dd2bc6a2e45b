/*
 * Stored dormitory presence; id stays null until the repository save assigns one.
 */
package com.school.presence.dormitory.student.core.model;

public record PresenceInDormitory(String id, String presenceInDormitoryCode, String ESCS, String status) { }
