package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
        screen.click("S'inscrire");
        screen.waitFor(t -> t.contains("Créer un compte"), 10_000);
        Activity activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        MainViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(MainViewModel.class);
        // The last step, after the identity step (see SignUpTest), with the demo account's e-mail.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0};
        new RegistrationSubmitAction(new ActionReference(viewModel), SnapshotIntStateKt.mutableIntStateOf(3), state("Mme"), state(null),
                state("Ouedraogo"), state("Awa"), state("70123456"), state(DEMO_EMAIL), state("Awa12345!"), state("Awa12345!"),
                state("B1234567"), state(photo), state("cnib"), state(photo), state(false), state(""), state(true), state("BF")).invoke();
        screen.waitFor(t -> t.contains("OK"), 20_000);
        assertEquals(List.of("Inscription impossible", "Cet email est déjà utilisé.", "OK"), screen.texts());
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
