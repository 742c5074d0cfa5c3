/*
 * Composable lambda whose behaviour is picked by the mode field. Mode 0 draws a full-size
 * container through g7_2.a and gives it, as content, a remembered instance of this class in mode 1
 * that holds the same activity and support view model. Any mode other than 0 renders
 * PassengerScreen with just the activity and support view model, leaving the other slots null.
 * Both branches run their body only when the composer agrees, and otherwise skip the group.
 */
package app.checkout.ui;

import app.support.SupportViewModel;

import app.ui.screen.g7_2;

import com.garvibex.passenger.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;



public final class PaymentScreenContent implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final SupportViewModel viewModel;

    public PaymentScreenContent(MainActivity mainActivity, SupportViewModel supportViewModel, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.viewModel = supportViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            default:
                Composer composer = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                int changed = MainActivity.STABLE;

                // Low bits equal to 2 mean no parameter changed, so the body runs only if
                // something changed or the composer insists; bit 0 is handed over as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // 1020 is binary 1111111100, setting bits 2 through 9 in the default mask, one
                    // for each of the eight null arguments.
                    PassengerScreenKt.PassengerScreen(this.activity, this.viewModel, null, null, null, null, null, null, null, null, composer, 64, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 0:
                Composer composer2 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                int changed2 = MainActivity.STABLE;

                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The content lambda is remembered under a fixed key so recompositions reuse
                    // it; its mode 1 falls to the default branch and draws PassengerScreen.
                    g7_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(1333137221, true, new PaymentScreenContent(this.activity, this.viewModel, 1), composer2, 54),
                            composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
