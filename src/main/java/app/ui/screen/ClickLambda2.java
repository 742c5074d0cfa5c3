/*
 * Wraps a single button click as a zero-argument function. Invoking it hands the captured view
 * model, activity and the two state holders to ChatScreensKt.startBiometricUnlock and returns
 * Unit.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import app.support.ChatScreensKt;
import app.support.SupportViewModel;
import com.garvibex.passenger.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the lock screen's fingerprint button. Kind 4: starts the biometric unlock with the
 * screen's busy and error holders.
 */
public final class ClickLambda2 implements Function0 {
    public final int kind;
    public final SupportViewModel viewModel;
    public final MainActivity activity;
    public final MutableState busy;
    public final MutableState error;

    public ClickLambda2(SupportViewModel viewModel, MainActivity activity, MutableState busy, MutableState error, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind value takes this same path; the
        // stored kind never changes what happens.
        switch (this.kind) {
            default:
                ChatScreensKt.startBiometricUnlock(this.viewModel, this.activity, this.busy, this.error);
                return Unit.INSTANCE;
        }
    }
}
