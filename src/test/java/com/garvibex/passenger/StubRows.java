package com.garvibex.passenger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the stand-in backend holds, read as a signed-in user reads it (its own rows), over PostgREST. */
final class StubRows {
    private static final String BASE = "http://127.0.0.1:" + StubBackend.PORT;

    private StubRows() {
    }

    /** The JSON answer of GET /rest/v1/{query} for the account. */
    static String get(String email, String password, String query) throws Exception {
        String session = call("POST", "/auth/v1/token?grant_type=password", null,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        String token = session.replaceAll("(?s).*\"access_token\":\\s*\"([^\"]+)\".*", "$1");
        return call("GET", "/rest/v1/" + query, token, null);
    }

    private static String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("apikey", "anon");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
