/*
 * Builds a composable body with two shapes chosen by constructor. The eight-argument constructor
 * sets mode 0 and leads to PaymentUi.OtpConfirmation, while the seven-argument one sets mode 1 and
 * leads to ProfileScreenKt.LegalDocumentSheet. The Object fields first, items and text change type
 * with the mode and are cast back in invoke. count is passed as a plain argument in mode 0 but
 * merged into the changed flags in mode 1.
 */
package app.booking;

import app.model.PayOperator;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenLambda implements Function2 {

    public final int mode;

    public final Object first;

    public final int count;

    public final Object items;

    public final long id;

    public final String label;

    public final Object text;

    public final Function0 onClick;

    /**
     * In mode 0, first holds a PaymentUiState, items a PayOperator and text a Function1 callback.
     */
    public ScreenLambda(PaymentUiState first, int count, PayOperator items, long id, String label, Function1 text, Function0 onClick, int flags) {
        this.mode = 0;
        this.first = first;
        this.count = count;
        this.items = items;
        this.id = id;
        this.label = label;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    PaymentUiState uiState = (PaymentUiState) this.first;
                    PayOperator operator = (PayOperator) this.items;
                    Function1 callback = (Function1) this.text;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The constant 196617 is sent as the changed flags on every mode 0 call,
                    // whatever changedArg held.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(196617);
                    PaymentUi.OtpConfirmation(uiState, this.count, operator, this.id, this.label, callback, this.onClick, composer, changed);
                    break;
                }
            default:
                {
                    ImageVector icon = (ImageVector) this.first;
                    List entries = (List) this.items;
                    String caption = (String) this.text;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // count | 1 always sets the low bit, so count 0 gives 1 and count 6 gives 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                    ProfileScreenKt.LegalDocumentSheet(this.label, icon, this.id, entries, caption, this.onClick, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * In mode 1, first holds an ImageVector, items a List and text a String caption, and count
     * carries flag bits instead of a plain argument.
     */
    public ScreenLambda(String label, ImageVector first, long id, List items, String text, Function0 onClick, int count) {
        this.mode = 1;
        this.label = label;
        this.first = first;
        this.id = id;
        this.items = items;
        this.text = text;
        this.onClick = onClick;
        this.count = count;
    }
}
