/*
 * Checks that a stored pending registration whose documents were refused shows the refused title,
 * the registration's e-mail and the refusal reason on the sign-in form. The e-mail is saved before
 * the app starts, and the screen is then polled until the refused title appears.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import app.account.PendingSignup;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J04, refusal: documents an agent refused show as refused, with the agent's reason. */
public class PendingSignupErrorTest extends JobTest {
    @Test
    public void refusedDocumentsShowWithTheirReason() throws Exception {
        // runBlocking waits for the suspending save to finish, so the e-mail is on the device
        // before the activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> PendingSignup.INSTANCE.savePendingSignup(RuntimeEnvironment.getApplication(), "refuse@passager.test", done));
        Screen screen = start("Se connecter");
        List<String> texts = screen.waitFor(t -> t.contains("Documents refusés"), 20_000);
        assertTrue("texts: " + texts, texts.contains("Documents refusés") && texts.contains("refuse@passager.test"));
        assertTrue("texts: " + texts, texts.contains(
                "Vos documents d'identité ont été refusés. Motif : Photo floue : le numéro de la pièce est illisible."));
    }
}
