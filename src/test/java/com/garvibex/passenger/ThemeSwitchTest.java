/*
 * Switches the theme to dark from the profile's preferences and checks the result by pixels, with
 * luminance sampling a screenshot before and after the choice. The row's label carries the current
 * choice, so it is found as "Thème — Automatique" and read back as "Thème — Sombre".
 */
package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.util.List;
import org.junit.Test;

/** J23: Profil → Préférences → "Thème", then "Sombre": the choice is kept and the app turns dark. */
public class ThemeSwitchTest extends JobTest {
    @Test
    public void choosingSombreTurnsTheAppDark() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        assertTrue("light at first", luminance(screen) > 0.5);
        screen.scrollTo("Thème — Automatique");
        screen.click("Thème — Automatique");
        screen.waitFor(t -> t.contains("Choisir le thème"), 10_000);
        assertTrue("sheet: " + screen.texts(), screen.texts().containsAll(List.of("Automatique", "Clair", "Sombre")));
        screen.click("Sombre");
        List<String> texts = screen.waitFor(t -> t.contains("Thème — Sombre"), 10_000);
        assertTrue("texts: " + texts, texts.contains("Thème — Sombre"));
        // Waiting a second lets the redraw finish before the screenshot is taken.
        screen.waitFor(t -> false, 1_000);
        assertTrue("dark afterwards", luminance(screen) < 0.3);
    }

    /** The mean luminance, 0 (black) to 1 (white), of the screen below the profile header and above the tab bar. */
    private static double luminance(Screen screen) throws Exception {
        byte[] png = java.nio.file.Files.readAllBytes(screen.screenshot("theme").toPath());
        Bitmap shot = BitmapFactory.decodeByteArray(png, 0, png.length);
        double sum = 0;
        int n = 0;
        // Samples every 8th pixel both ways, over rows from half to four fifths of the height; a
        // 1080×1920 shot gives y 960..1528 (72 rows) and x 0..1072 (135 columns), so n = 9720.
        for (int y = shot.getHeight() / 2; y < shot.getHeight() * 4 / 5; y += 8) {
            for (int x = 0; x < shot.getWidth(); x += 8, n++) {
                sum += Color.luminance(shot.getPixel(x, y));
            }
        }
        // If the band holds no sample, n is 0 and the result is NaN, which fails both threshold
        // checks.
        return sum / n;
    }
}
