/*
 * Renders the payment summary's method panel from a PaymentUiState. It starts with "Moyen de
 * paiement" in semi-bold, then shows one OperatorItem per usable operator with spacers between
 * them, and ends with a text field for the Mobile Money number. The usable operators are
 * PayOperator.all filtered against the configuration's operators list. Each row's click callback
 * is remembered inside a movable group keyed by the operator code. A row counts as selected when
 * its code equals that of the captured payOperator.
 */
package app.booking;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.model.PayOperator;
import app.ui.screen.w7_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the payment summary's method panel: the operators the country configuration accepts
 * (all built-in ones without a configuration), the selected one highlighted, then the Mobile Money
 * number. Picking an operator calls onSelectOperator; editing the number calls onPhoneChange.
 */
public final class PaymentMethodSection implements Function3 {
    public final PaymentUiState paymentUiState;
    public final Function1 onPhoneChange;
    /**
     * The operator currently chosen, or null when there is none; it is compared by code, not by
     * identity.
     */
    public final PayOperator payOperator;
    public final Function1 onSelectOperator;
    public final long accentColor;

    public PaymentMethodSection(Object paymentUiState, Object onPhoneChange, Object payOperator, Object onSelectOperator, long accentColor) {
        this.paymentUiState = (PaymentUiState) paymentUiState;
        this.onPhoneChange = (Function1) onPhoneChange;
        this.payOperator = (PayOperator) payOperator;
        this.onSelectOperator = (Function1) onSelectOperator;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        w7_2.b("Moyen de paiement", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262078);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 12), composer, 6);
        // A null config and a config with an empty operators list both mean no filter. With
        // accepted [A] and built-ins [A, B, C], only A is shown; with an empty list, all three
        // are.
        List accepted = this.paymentUiState.config != null ? this.paymentUiState.config.operators : null;
        ArrayList operators = new ArrayList();
        // Iterating PayOperator.all keeps the built-in order, whatever order the configuration
        // lists.
        for (Object item : PayOperator.all) {
            PayOperator operator = (PayOperator) item;
            if (accepted == null || accepted.isEmpty() || accepted.contains(operator)) {
                operators.add(operator);
            }
        }
        Function1 onSelect = this.onSelectOperator;
        for (Object item : operators) {
            PayOperator operator = (PayOperator) item;
            // Keying the movable group by operator.code lets the composer match each row's
            // remembered callback to the same operator when the filtered list changes order or
            // size.
            composer.startMovableGroup(-1209438512, operator.code);
            boolean selected = this.payOperator != null && operator.code.equals(this.payOperator.code);
            // The non-short-circuit | makes both checks run, so each records its value in the
            // composer whatever the first one returned.
            boolean clickChanged = composer.changedInstance(onSelect) | composer.changed(operator);
            Object click = composer.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new Function0() {
                    @Override
                    public Object invoke() {
                        onSelect.invoke(operator);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(click);
            }
            PaymentUi.OperatorItem(operator, selected, (Function0) click, SizeKt.fillMaxWidth(companion, 1.0F), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 8), composer, 6);
            composer.endMovableGroup();
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 8), composer, 6);
        // A null phone shows as an empty field, and each edit is handed to onPhoneChange.
        String phone = this.paymentUiState.phone != null ? this.paymentUiState.phone : "";
        ProfileScreenKt.ProfileTextField(phone, "Num\u00e9ro Mobile Money", 4, this.onPhoneChange, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
