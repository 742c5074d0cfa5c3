package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.booking.MainViewModel;
import app.booking.RegistrationSubmitAction;
import app.checkout.ui.ActionReference;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * J02: sign up. The identity step's camera and on-device reading (ML Kit) cannot run here, so the
 * form's submit action takes over after them, at step 2 with both photos read for review, as the
 * registration form's state then holds; it goes on to the terms and sends the form.
 */
public class SignUpTest extends JobTest {
    @Test
    public void aCompletedFormCreatesAnAccountAwaitingReviewOfItsDocuments() throws Exception {
        Screen screen = start("Se connecter");
        screen.click("S'inscrire");
        screen.waitFor(t -> t.contains("Créer un compte"), 10_000);
        Activity activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        MainViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(MainViewModel.class);
        MutableIntState step = SnapshotIntStateKt.mutableIntStateOf(2);
        MutableState<Object> dialog = state(null);
        MutableState<Object> terms = state(false);
        byte[] photo = jpeg();
        RegistrationSubmitAction submit = new RegistrationSubmitAction(new ActionReference(viewModel), step, state("M."), dialog,
                state("Sawadogo"), state("Issa"), state("70 11 22 33"), state("issa.sawadogo@passager.test"), state("Issa1234!"),
                state("Issa1234!"), state("B7654321"), state(photo), state("cnib"), state(photo), state(false),
                state("pièce lisible — vérification par un agent sous 24 h"), terms, state("BF"));
        submit.invoke();
        terms.setValue(true);
        submit.invoke();
        List<String> texts = screen.waitFor(t -> t.contains("Vérification en cours"), 20_000);
        assertEquals(null, dialog.getValue());
        assertTrue("texts: " + texts, texts.contains("issa.sawadogo@passager.test"));
        JSONObject user = new JSONArray(StubRows.get("issa.sawadogo@passager.test", "Issa1234!", "users")).getJSONObject(0);
        assertEquals("Issa", user.getString("firstname"));
        assertEquals("Sawadogo", user.getString("lastname"));
        assertEquals("pending", user.getString("doc_status"));
        assertTrue(user.getString("doc_url"), user.getString("doc_url").contains("/SAWADOGO_ISSA_"));
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
