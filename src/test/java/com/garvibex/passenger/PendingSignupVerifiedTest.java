/*
 * Checks that a pending registration saved under the demo account's e-mail, whose documents are
 * validated, shows on the sign-in form as validated with an invitation to sign in, and not as
 * under review.
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import app.account.PendingSignup;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J04, validation: once an agent validated the documents of the registration, the sign-in form says sign-in is open. */
public class PendingSignupVerifiedTest extends JobTest {
    @Test
    public void validatedDocumentsNoLongerShowAsAwaitingReview() throws Exception {
        // The save must complete before start, hence runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> PendingSignup.INSTANCE.savePendingSignup(RuntimeEnvironment.getApplication(), DEMO_EMAIL, done));
        Screen screen = start("Se connecter");
        List<String> texts = screen.waitFor(t -> t.contains("Documents validés"), 20_000);
        assertTrue("texts: " + texts, texts.contains("Documents validés") && texts.contains(DEMO_EMAIL)
                && texts.contains("Vos documents d'identité ont été validés. Vous pouvez vous connecter."));
        // Guards against the validated message showing next to a leftover review-in-progress
        // title.
        assertTrue("texts: " + texts, !texts.contains("Vérification en cours"));
    }
}
