// Stand-ins: an in-memory MongoDB (mongo-java-server) on localhost:27017, and the ESCS lookup service on localhost:8091 that knows students ESCS1 and ESCS2.
package com.school.presence.stubs;

import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Stubs {
    private static final Map<String, String> STUDENTS = Map.of("ESCS1", "Awa Ndiaye", "ESCS2", "Paul Mbarga");

    public static void main(String[] args) throws IOException {
        new MongoServer(new MemoryBackend()).bind("localhost", 27017);
        HttpServer escs = HttpServer.create(new InetSocketAddress("localhost", 8091), 0);
        escs.createContext("/escs/", exchange -> {
            String code = exchange.getRequestURI().getPath().substring("/escs/".length());
            String student = STUDENTS.get(code);
            byte[] body = (student == null ? "{\"success\":false}"
                    : "{\"success\":true,\"establishmentSectionClassStudentResponse\":{\"code\":\"" + code
                    + "\",\"studentFullname\":\"" + student + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        escs.start();
    }
}
