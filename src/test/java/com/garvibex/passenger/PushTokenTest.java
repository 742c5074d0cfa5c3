package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import com.garvibex.core.data.PushMessagingService;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J18: a new messaging token handed to the app's service while signed in is registered as the user's device token. */
public class PushTokenTest extends JobTest {
    @Test
    public void aNewTokenIsStoredForTheSignedInPassenger() throws Exception {
        signIn(DEMO_EMAIL, DEMO_PASSWORD);
        Robolectric.setupService(PushMessagingService.class).onNewToken("fcm-token-demo-0001");
        String rows = StubRows.waitFor(DEMO_EMAIL, DEMO_PASSWORD, "device_tokens?select=user_id,token,app,platform", "fcm-token-demo-0001");
        assertTrue("backend: " + rows, rows.contains("\"user_id\": \"5d3e0c1a-0000-4000-8000-000000000001\"")
                && rows.contains("\"token\": \"fcm-token-demo-0001\"") && rows.contains("\"app\": \"mobile\"")
                && rows.contains("\"platform\": \"android\""));
    }
}
