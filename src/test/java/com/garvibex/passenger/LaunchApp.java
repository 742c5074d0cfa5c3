package com.garvibex.passenger;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the stub backend, then MainActivity in Robolectric; prints the texts on
 * the screen and saves a picture of it. Run it with the README's start command (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        try (StubBackend backend = StubBackend.start();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Screen screen = new Screen(controller.get());
            long settle = Long.getLong("settle.millis", 8_000);
            screen.waitFor(texts -> false, settle);
            System.out.println("Screen texts:");
            for (String text : screen.texts()) {
                System.out.println("  " + text);
            }
            File png = screen.screenshot("main-activity");
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
    }
}
