package com.garvibex.passenger;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** J26: Profil's "À propos" shows the version; the terms open for the account's country (Burkina Faso here). */
public class LegalTextsTest extends JobTest {
    @Test
    public void theAboutCardAndTheTermsForBurkinaFaso() throws Exception {
        Screen screen = signIn(DEMO_EMAIL, DEMO_PASSWORD);
        screen.click("Profil");
        screen.waitFor(t -> t.contains("Mon Profil"), 10_000);
        List<String> about = screen.scrollTo("Conditions d'utilisation");
        assertTrue("texts: " + about, about.contains("À PROPOS") && about.contains("Version 1.0.0 · Réservation de voyages")
                && about.contains("Politique de confidentialité"));
        screen.click("Conditions d'utilisation");
        screen.waitFor(t -> texts(top()).contains("Conditions générales d'utilisation"), 10_000);
        List<String> terms = texts(top());
        assertTrue("sheet: " + terms, terms.contains("Conditions générales d'utilisation") && terms.contains("Objet et acceptation")
                && terms.stream().anyMatch(s -> s.contains("exploitée conformément aux lois du Burkina Faso."))
                && terms.stream().anyMatch(s -> s.contains("loi n° 045-2009/AN portant réglementation des services et des transactions électroniques au Burkina Faso")));
    }

    // The legal sheet is a window of its own, out of Screen's reach: the top window's semantics.
    private static SemanticsNode top() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return root(WindowManagerGlobal.getInstance().getRootView(names[names.length - 1])).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static RootForTest root(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RootForTest ? (RootForTest) view : null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(s -> out.add(s.getText()));
        }
        node.getChildren().forEach(child -> out.addAll(texts(child)));
        return out;
    }
}
