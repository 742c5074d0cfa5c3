package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import app.account.PendingSignup;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * J04: after a registration (its e-mail kept on the device), the next start looks up the status
 * of its documents and shows it on the sign-in form.
 */
public class PendingSignupTest extends JobTest {
    @Test
    public void theReviewInProgressShowsOnTheSignInForm() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> PendingSignup.INSTANCE.savePendingSignup(RuntimeEnvironment.getApplication(), "attente@passager.test", done));
        Screen screen = start("Se connecter");
        List<String> texts = screen.waitFor(t -> t.contains("Vérification en cours"), 20_000);
        assertTrue("texts: " + texts, texts.contains("Vérification en cours") && texts.contains("attente@passager.test"));
        assertTrue("texts: " + texts, texts.contains("Votre compte est en cours de vérification (sous 24 heures). "
                + "Vous pourrez vous connecter après validation de vos documents."));
    }
}
