/*
 * Starts the Spring Boot application, whose component scan from this package finds both presence
 * controllers.
 */
package com.school.presence;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PresenceApplication {
    public static void main(String[] args) {
        SpringApplication.run(PresenceApplication.class, args);
    }
}
