/*
 * Performs one fixed update on a pair of state holders, selected by the action code given at
 * construction, and returns Unit. Codes 0, 8 and the default read the holders as strings; the
 * others write PageSide, Boolean or null values.
 */
package app.support;

import app.booking.PageSide;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ScanStateUpdater implements Function0 {
    public final int action;
    public final MutableState primary;
    public final MutableState secondary;

    public ScanStateUpdater(MutableState primary, MutableState secondary, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Removes the last character
                MutableState mutableState = this.primary;
                // An empty string is left alone and secondary is untouched; otherwise "abc"
                // becomes "ab" and secondary is reset to null.
                if (((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue(StringsKt.take((String) mutableState.getValue(), ((String) mutableState.getValue()).length() - 1));
                    this.secondary.setValue(null);
                    break;
                }
                break;
            case 1:
                // Codes 1 and 3 differ only in the side they store; both set secondary to TRUE.
                this.primary.setValue(PageSide.RECTO);
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 2:
                // Codes 2, 4, 6 and 7 all clear both holders.
                this.primary.setValue(null);
                this.secondary.setValue(null);
                break;
            case 3:
                this.primary.setValue(PageSide.VERSO);
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 4:
                this.primary.setValue(null);
                this.secondary.setValue(null);
                break;
            case 5:
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(null);
                break;
            case 6:
                this.primary.setValue(null);
                this.secondary.setValue(null);
                break;
            case 7:
                this.primary.setValue(null);
                this.secondary.setValue(null);
                break;
            case 8:
                MutableState mutableState2 = this.primary;
                // Clears one holder per call: primary first while it holds a value, then secondary
                // on a later call once primary is already null.
                if (((String) mutableState2.getValue()) == null) {
                    this.secondary.setValue(null);
                    break;
                } else {
                    mutableState2.setValue(null);
                    break;
                }
            default:
                // Swaps the two values
                MutableState mutableState3 = this.primary;
                // Both values are cast to String, and the old primary is saved first so the swap
                // does not lose it; any code above 8 lands here.
                String str = (String) mutableState3.getValue();
                MutableState mutableState4 = this.secondary;
                mutableState3.setValue((String) mutableState4.getValue());
                mutableState4.setValue(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
