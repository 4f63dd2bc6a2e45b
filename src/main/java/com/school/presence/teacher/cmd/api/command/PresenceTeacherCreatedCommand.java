/*
 * POST body naming the teacher whose presence is recorded for today.
 */
package com.school.presence.teacher.cmd.api.command;

public record PresenceTeacherCreatedCommand(String prof) { }
