/*
 * Writes a fixed install id into the device preferences DataStore, blocking until the edit
 * completes, then signs in with the demo credentials through JobTest's start, type and click
 * helpers and waits for the ban message. The write finishes before start is called.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.chat.DeviceStores;
import app.chat.PushRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J07, device ban: on a device whose install id the admin banned (stubs/data.json,
 * settings.banned_devices), signing in ends at once with the ban's message.
 */
public class AccountWatchBanTest extends JobTest {
    @Test
    public void aBannedDeviceIsSignedOutAfterSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The cast is unchecked; properties[0] is passed as the property argument that a Kotlin
        // delegate's getValue takes.
        @SuppressWarnings("unchecked")
        DataStore<Preferences> device = (DataStore<Preferences>) DeviceStores.deviceDataStore.getValue(context, DeviceStores.properties[0]);
        // runBlocking makes the edit synchronous; done is the coroutine's continuation, handed on
        // to edit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(device, (prefs, edited) -> {
            ((MutablePreferences) prefs).set(PushRepository.DEVICE_INSTALL_ID_KEY, "banned-device-0001");
            return Unit.INSTANCE;
        }, done));
        Screen screen = start("Se connecter");
        screen.type("Adresse email", DEMO_EMAIL);
        screen.type("Mot de passe", DEMO_PASSWORD);
        screen.click("Se connecter");
        String message = "Cet appareil a été bloqué par l'administrateur.";
        // Waits up to 20 000 ms for any text containing the message.
        List<String> texts = screen.waitFor(t -> t.contains(message), 20_000);
        // Passes only if the exact message is shown, the sign-in label is still present and the
        // home label is absent; on failure it prints the texts seen.
        assertTrue("texts: " + texts, texts.contains(message) && texts.contains("Se connecter") && !texts.contains("Accueil"));
    }
}
