package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/**
 * J02, the server's refusal: a registration with an e-mail already in use is refused by the
 * backend, and the form explains it in its dialog (the mapped message under a title).
 */
public class SignUpRefusalTest extends JobTest {
    @Test
    public void anEmailAlreadyInUseIsRefusedWithItsReason() throws Exception {
        Screen screen = start("Se connecter");
        SignUpTest.register(screen, DEMO_EMAIL);
        screen.waitFor(t -> t.contains("OK"), 20_000);
        assertEquals(List.of("Inscription impossible", "Cet email est déjà utilisé.", "OK"), screen.texts());
    }
}
