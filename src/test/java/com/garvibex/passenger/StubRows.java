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

    /** get, repeated for up to 10 s until the answer holds the text: the app writes in the background. */
    static String waitFor(String email, String password, String query, String shown) throws Exception {
        String out = get(email, password, query);
        for (long end = System.currentTimeMillis() + 10_000; !out.contains(shown) && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            out = get(email, password, query);
        }
        return out;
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
