/*
 * POST body with the ESCS code to verify and the status to store.
 */
package com.school.presence.dormitory.student.cmd.api.command;

public record PresenceInDormitoryCreatedCommand(String ESCS, String status) { }
