/*
 * Draws the PIN creation sheet inside a column: two PinTextField inputs read the pin and
 * confirmPin holders, and each edit goes through a DigitsInput that filters the text before
 * storing it. One error holder is shared by both fields and the create action, so any edit clears
 * the message and a failed check sets it; onPinCreated only receives a PIN of PIN_LENGTH digits
 * that equals the confirmation.
 */
package app.support;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.x0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import y1.ColorAdapter;

/**
 * Content of the PIN creation sheet: the PIN and its confirmation (six digits each, masked), the
 * validation message, and the buttons. Creating checks the length and that both entries match
 * before handing the PIN to onPinCreated; cancelling goes back.
 */
public final class CreatePinContent implements Function3 {
    /** Number of digits of the PIN, as on the lock screen. */
    public static final int PIN_LENGTH = 6;

    public final ColorScheme colors;
    public final Function1 onPinCreated;
    public final Function0 onBack;
    public final MutableState pin;
    public final TextStyle pinStyle;
    public final MutableState confirmPin;
    public final MutableState error;

    public CreatePinContent(ColorScheme colors, Function1 onPinCreated, Function0 onBack, MutableState pin, TextStyle pinStyle, MutableState confirmPin, MutableState error) {
        this.colors = colors;
        this.onPinCreated = onPinCreated;
        this.onBack = onBack;
        this.pin = pin;
        this.pinStyle = pinStyle;
        this.confirmPin = confirmPin;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        scope.getClass();
        // When shouldExecute returns false the body is skipped and the previous output stays on
        // screen.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme colors = this.colors;
        MutableState pin = this.pin;
        MutableState confirmPin = this.confirmPin;
        MutableState error = this.error;
        Modifier.Companion modifier = Modifier.Companion;
        // PIN_LENGTH is joined into the prompt, the length message and the digit filter, so all
        // three follow a change of the constant.
        w7_2.b("Choisissez un code \u00e0 " + PIN_LENGTH + " chiffres. Il vous sera demand\u00e9 \u00e0 l'ouverture de l'application.",
                null, ColorAdapter.copy(0.7F, x0.onSurface(colors)), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                262122);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer, 0);
        // Reading the holder during composition subscribes this body to it, so each stored edit
        // redraws the field with the filtered text.
        ChatScreensKt.PinTextField(this.pinStyle, colors, (String) pin.getValue(), "Code PIN", new DigitsInput(pin, error), composer);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer, 0);
        ChatScreensKt.PinTextField(this.pinStyle, colors, (String) confirmPin.getValue(), "Confirmer le code PIN", new DigitsInput(confirmPin, error), composer);
        // Null means no message; the two branches use different replace-group keys so the composer
        // can tell whether the spacer and message were shown before.
        String message = (String) error.getValue();
        if (message == null) {
            composer.startReplaceGroup(-1052190514);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1052190513);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer, 0);
            w7_2.b(message, null, x0.error(colors), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer, 0);
        Function1 onPinCreated = this.onPinCreated;
        // Reads the holders when pressed, not when built. Example: pin 12345 gives the length
        // message even if the confirmation differs; 123456 against 123465 gives the mismatch
        // message; 123456 twice clears the message and passes 123456 on.
        Function0 create = new Function0() {
            @Override
            public Object invoke() {
                String entered = (String) pin.getValue();
                if (entered.length() != PIN_LENGTH) {
                    error.setValue("Le code PIN doit contenir " + PIN_LENGTH + " chiffres.");
                } else if (!entered.equals(confirmPin.getValue())) {
                    error.setValue("Les deux codes ne correspondent pas.");
                } else {
                    // The message is cleared before the callback runs, so nothing stale shows if
                    // the sheet stays open.
                    error.setValue(null);
                    onPinCreated.invoke(entered);
                }
                return Unit.INSTANCE;
            }
        };
        UiComponents.ConfirmButtons("Cr\u00e9er le code", create, this.onBack, null, false, false, composer, 6, 24);
        return Unit.INSTANCE;
    }

    /** Change of a PIN field: only digits are kept, at most PIN_LENGTH, and the message clears. */
    static final class DigitsInput implements Function1 {
        final MutableState value;
        final MutableState error;

        DigitsInput(MutableState value, MutableState error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public Object invoke(Object obj) {
            String text = (String) obj;
            StringBuilder digits = new StringBuilder();
            // The loop stops once PIN_LENGTH digits are kept and skips other characters without
            // counting them, so pasting 12-34 5678 stores 123456; Character.isDigit also accepts
            // non-ASCII decimal digits.
            for (int i = 0; i < text.length() && digits.length() < PIN_LENGTH; i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            this.value.setValue(digits.toString());
            // Every edit clears the message, even one the filter leaves unchanged.
            this.error.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
