/*
 * Builds the bottom-card payment button from either a PaymentUiState or an OTP code string. invoke
 * works out three values by kind: whether the button is enabled, whether it shows the spinner, and
 * its label. It wraps the spinner choice and the label, set in semi-bold, in a content lambda,
 * then hands that lambda, the captured onClick and the accent colour to the Material 3 Button. All
 * fields are fixed at construction, so new state needs a new instance.
 */
package app.booking;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.screen.w7_2;
import b1.a5_2;
import b1.y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the payment screens' bottom card: one full-width button in the operator's accent
 * colour. Kind 0 pays (enabled once an operator and a phone number are set, a spinner while the
 * request runs); kind 1 confirms the OTP code (enabled once the code has 4 digits).
 */
public final class ButtonContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a PaymentUiState for kind 0 and the typed OTP code String for every other kind. invoke
     * casts it to match the kind, so an instance built with the wrong pair throws
     * ClassCastException.
     */
    public final Object first;
    public final long accentColor;
    public final Function0 onClick;

    public ButtonContentLambda(Object first, long accentColor, Function0 onClick, int kind) {
        this.kind = kind;
        this.first = first;
        this.accentColor = accentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips the whole button when the composer, given the caller's changed flags, reports
        // nothing to recompose.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled;
        boolean loading;
        String label;
        switch (this.kind) {
            case 0: {
                PaymentUiState state = (PaymentUiState) this.first;
                loading = state.loading;
                // A phone counts only with at least 8 characters. With an operator picked and no
                // request running, "0701020" (7 characters) leaves the button disabled and
                // "07010203" enables it. While loading, the button is always disabled, so taps are
                // ignored until the request ends.
                enabled = !loading && state.operator != null && state.phone != null && state.phone.length() >= 8;
                // The amount is concatenated as it is: an amount of 5000 gives "Payer 5000 FCFA",
                // and a null amount gives just "Payer".
                label = state.amount != null ? "Payer " + state.amount + " FCFA" : "Payer";
                break;
            }
            default: {
                String code = (String) this.first;
                // The OTP button never shows the spinner.
                loading = false;
                enabled = code.length() >= 4;
                label = "Confirmer le paiement";
                break;
            }
        }
        // Copies the values into effectively final locals so the anonymous content lambda below
        // can capture them.
        boolean spinner = loading;
        String text = label;
        Modifier modifier = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52);
        Function3 content = new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                Composer contentComposer = (Composer) c;
                if (spinner) {
                    y4_2.a(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 22), ColorKt.Color(0xFFFFFFFFL), 2.5F, 0L, 0, 0.0F, contentComposer, 0, 56);
                } else {
                    w7_2.b(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, contentComposer, 0, 0, 262078);
                }
                return Unit.INSTANCE;
            }
        };
        // onClick reaches the button unchanged; whether it fires depends only on the enabled value
        // computed above.
        ButtonKt.Button(this.onClick, modifier, enabled, null, a5_2.buttonColors(this.accentColor, ColorKt.Color(0xFFFFFFFFL), composer, 0), null, null, null, null,
                content, composer, 0, 488);
        return Unit.INSTANCE;
    }
}
