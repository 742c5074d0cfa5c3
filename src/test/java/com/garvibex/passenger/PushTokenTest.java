package com.garvibex.passenger;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import com.garvibex.core.data.PushMessagingService;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J18: a new messaging token handed to the app's service while signed in is registered as the user's device token. */
public class PushTokenTest extends JobTest {
    @Test
    public void aNewTokenIsStoredForTheSignedInPassenger() throws Exception {
        signIn(DEMO_EMAIL, DEMO_PASSWORD);
        Robolectric.setupService(PushMessagingService.class).onNewToken("fcm-token-demo-0001");
        String rows = "";
        for (long end = System.currentTimeMillis() + 10_000; !rows.contains("fcm-token-demo-0001") && System.currentTimeMillis() < end; Thread.sleep(200)) {
            rows = backend("device_tokens?select=user_id,token,app,platform");
        }
        assertTrue("backend: " + rows, rows.contains("\"user_id\": \"5d3e0c1a-0000-4000-8000-000000000001\"")
                && rows.contains("\"token\": \"fcm-token-demo-0001\"") && rows.contains("\"app\": \"mobile\"")
                && rows.contains("\"platform\": \"android\""));
    }

    /** A table read through the stand-in backend's PostgREST, as the demo account. */
    private static String backend(String path) throws Exception {
        HttpURLConnection auth = (HttpURLConnection) new URL("http://127.0.0.1:54321/auth/v1/token?grant_type=password").openConnection();
        auth.setRequestMethod("POST");
        auth.setDoOutput(true);
        auth.setRequestProperty("apikey", "test");
        auth.setRequestProperty("Content-Type", "application/json");
        auth.getOutputStream().write(("{\"email\":\"" + DEMO_EMAIL + "\",\"password\":\"" + DEMO_PASSWORD + "\"}").getBytes(UTF_8));
        String token = new String(auth.getInputStream().readAllBytes(), UTF_8).replaceAll("(?s).*\"access_token\": *\"([^\"]+)\".*", "$1");
        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:54321/rest/v1/" + path).openConnection();
        get.setRequestProperty("apikey", "test");
        get.setRequestProperty("Authorization", "Bearer " + token);
        return new String(get.getInputStream().readAllBytes(), UTF_8);
    }
}
