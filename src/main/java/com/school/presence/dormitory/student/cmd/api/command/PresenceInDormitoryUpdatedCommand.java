/*
 * PUT body with the generated presence code to find and its new status.
 */
package com.school.presence.dormitory.student.cmd.api.command;

public record PresenceInDormitoryUpdatedCommand(String presenceInDormitoryCode, String status) { }
