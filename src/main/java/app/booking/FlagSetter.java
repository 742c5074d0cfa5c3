/*
 * Zero-argument callback that either writes one fixed value into a captured MutableState or reads
 * the state back. All of its behaviour is fixed by the mode given at construction. Write modes
 * return Unit. Read modes return the current value, and the highest modes refuse a null value.
 */
package app.booking;

import app.coroutines.lambda.UnreachableBranch;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One mode per use site. Modes 0–19 write a fixed value and modes 20 and up read it back. The
 * state's type follows the mode: Boolean, a fare class string, a passenger type string, null, a
 * List, or a stored value.
 */
public final class FlagSetter implements Function0 {
    /**
     * Must match what the state holds. For example, a mode 21 read on a state holding a String
     * fails the cast with ClassCastException.
     */
    public final int mode;
    public final MutableState state;

    public FlagSetter(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 19 differ only in the value written, and several share one; modes 0 to 5, 7,
        // 12 and 18 all write true.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Modes 8 to 11 store these exact lowercase literals, so any reader that matches
                // them must use the same spellings.
                this.state.setValue("ordinaire");
                return Unit.INSTANCE;
            case 9:
                this.state.setValue("vip");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("adult");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("child");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Modes 16 and 17 clear the state to null. A later read of that state through mode
                // 22 or above then throws until a value is set again.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20: {
                // Only this mode tolerates a null state field: it returns null instead of calling
                // getValue, and otherwise casts the value to List.
                State readable = this.state;
                return readable != null ? (List) readable.getValue() : null;
            }
            case 21: {
                // The booleanValue call unboxes the value, so a null state throws
                // NullPointerException here rather than returning null.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 22: {
                Object value = this.state.getValue();
                // Modes 22 and above throw IllegalStateException with "Required value was null."
                // when the state is empty, and the lines after the helper call do not run in that
                // case. A non-null value of any type is returned as is.
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    UnreachableBranch.failState();
                    value = null;
                }
                return value;
            }
            case 23: {
                Object value = this.state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    UnreachableBranch.failState();
                    value = null;
                }
                return value;
            }
            default: {
                Object value = this.state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    UnreachableBranch.failState();
                    value = null;
                }
                return value;
            }
        }
    }
}
