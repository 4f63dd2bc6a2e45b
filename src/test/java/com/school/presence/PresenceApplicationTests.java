package com.school.presence;

import com.school.presence.dormitory.student.query.api.response.PresenceInDormitoryResponse;
import com.school.presence.stubs.Stubs;
import com.school.presence.teacher.core.utils.MessageUtilsConstants;
import com.school.presence.teacher.query.api.response.PresenceTeacherResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.reactive.server.WebTestClient;

import java.io.IOException;
import java.util.Map;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PresenceApplicationTests {
    private static final String TEACHERS = "/api/v1/presence-teacher";
    private static final String DORMITORY = "/api/v1/presence-in-dormitory";

    @Autowired
    private WebTestClient client;

    @BeforeAll
    static void startStandIns() throws IOException {
        Stubs.main(new String[0]);
    }

    /**
     * Asserts the exact status before it returns the body spec, so callers can chain JSON checks.
     */
    private WebTestClient.BodyContentSpec send(HttpMethod method, String uri, Map<String, String> body, int status) {
        return client.method(method).uri(uri).bodyValue(body).exchange().expectStatus().isEqualTo(status).expectBody();
    }

    private WebTestClient.ResponseSpec get(String uri) {
        return client.get().uri(uri).exchange();
    }

    @Test
    void recordsEachTeacherOnceADayAndFindsThem() {
        // Ngono gets PT0000000001 and Fouda PT0000000002; Ngono's second POST on the same day hits
        // the 409 check.
        send(HttpMethod.POST, TEACHERS, Map.of("prof", "Ngono"), 200);
        send(HttpMethod.POST, TEACHERS, Map.of("prof", "Fouda"), 200);
        send(HttpMethod.POST, TEACHERS, Map.of("prof", "Ngono"), 409).jsonPath("$.message").isEqualTo(MessageUtilsConstants.already_exists);
        PresenceTeacherResponse fouda = get(TEACHERS + "/code/PT0000000002").expectBody(PresenceTeacherResponse.class).returnResult().getResponseBody();
        get(TEACHERS + "/" + fouda.id()).expectBody().jsonPath("$.prof").isEqualTo("Fouda");
        get(TEACHERS).expectBodyList(PresenceTeacherResponse.class).hasSize(2).contains(fouda);
        get(TEACHERS + "/code/PT0000000009").expectBody().isEmpty();
    }

    @Test
    void recordsKnownStudentsInTheDormitoryAndUpdatesThem() {
        send(HttpMethod.POST, DORMITORY, Map.of("ESCS", "ESCS1", "status", "present"), 200);
        // ESCS9 is unknown, so no PID code is used up; the name is fully qualified because the
        // teacher MessageUtilsConstants holds the same simple name.
        send(HttpMethod.POST, DORMITORY, Map.of("ESCS", "ESCS9", "status", "present"), 404).jsonPath("$.message").isEqualTo(com.school.presence.dormitory.student.core.utils.MessageUtilsConstants.code_not_found);
        send(HttpMethod.PUT, DORMITORY, Map.of("presenceInDormitoryCode", "PID0000000001", "status", "absent"), 200);
        PresenceInDormitoryResponse absent = new PresenceInDormitoryResponse("PID0000000001", "ESCS1", "absent");
        get(DORMITORY + "/PID0000000001").expectBody(PresenceInDormitoryResponse.class).isEqualTo(absent);
        get(DORMITORY).expectBodyList(PresenceInDormitoryResponse.class).hasSize(1).contains(absent);
    }

    @Test
    void describesTheApi() {
        get("/v3/api-docs").expectBody().jsonPath("$.components.schemas['PresenceTeacher response']").exists();
    }
}
