package com.garvibex.passenger;

import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * A job test's host part: the stand-in backend for the class, MainActivity started as the launcher
 * starts it, and the demo account's sign-in through the form. Each test class runs in its own JVM
 * (surefire reuseForks=false), since the app keeps its Supabase client and session in static state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class JobTest {
    static final String DEMO_EMAIL = "demo@passager.test";
    static final String DEMO_PASSWORD = "Demo1234!";

    private static StubBackend backend;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            controller.close();
        }
    }

    /** Starts MainActivity and waits until its first screen shows the text. */
    Screen start(String shown) throws Exception {
        Screen.catchDialogs();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.waitFor(t -> t.contains(shown), 20_000);
        return screen;
    }

    /** Starts MainActivity on the sign-in form and signs in; returns once the bottom bar shows. */
    Screen signIn(String email, String password) throws Exception {
        Screen screen = start("Se connecter");
        screen.type("Adresse email", email);
        screen.type("Mot de passe", password);
        screen.click("Se connecter");
        List<String> texts = screen.waitFor(t -> t.contains("Accueil") && t.contains("Profil"), 20_000);
        if (!texts.contains("Accueil")) {
            throw new AssertionError("not signed in: " + texts);
        }
        return screen;
    }
}
