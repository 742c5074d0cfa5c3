package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManagerGlobal;
import java.util.List;
import org.junit.Test;

/** J20's empty branch: a route with no departure gets Kora's "Aucun trajet disponible" answer, not trip cards. */
public class KoraNoTripTest extends JobTest {
    @Test
    public void aRouteWithoutDeparturesIsAnsweredWithNoTrip() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Kora");
        screen.waitFor(t -> t.contains("Posez votre question..."), 10_000);
        screen.type("Posez votre question...", "Koudougou Banfora demain");
        screen.waitFor(t -> false, 300);
        screen.click("Envoyer");
        List<String> texts = screen.waitFor(t -> drawn() && t.stream().anyMatch(s -> s.startsWith("Aucun trajet")), 15_000);
        assertTrue("texts: " + texts, texts.stream().anyMatch(s -> s.startsWith("Aucun trajet disponible pour Koudougou → Banfora le ")
                && s.endsWith(". Essayez une autre date ou une autre destination.")) && texts.stream().noneMatch(s -> s.startsWith("Réserver")));
    }

    /**
     * Draws the windows as a device does on each frame: Compose lays out a lazy list's new items in its
     * draw pass, which Robolectric's frames leave out.
     */
    private static boolean drawn() {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
        return true;
    }
}
