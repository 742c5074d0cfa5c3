package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @Test
    public void aFreshInstallStartsOnTheSignInForm() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Screen screen = new Screen(controller.get());
            List<String> texts = screen.waitFor(t -> t.contains("Se connecter"), 20_000);
            assertTrue("texts: " + texts, texts.contains("Adresse email"));
            assertTrue("texts: " + texts, texts.contains("Mot de passe"));
            assertTrue("texts: " + texts, texts.contains("Se connecter"));
        }
    }
}
