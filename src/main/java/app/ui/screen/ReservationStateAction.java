/*
 * Each instance holds one MutableState and a kind, and invoke either reads that state or writes a
 * fixed value into it. Kinds 0, 1, 2 and 10 read: they return the stored LayoutCoordinates, wrap
 * the stored Function1 in new lazy list or lazy grid interval content, or call a stored Function0.
 * The other kinds write a value, then return Unit. That value is true, false, null, a toggled
 * Boolean, an overlay singleton or a fixed string. A kind only works with a state whose current
 * value matches its cast.
 */
package app.ui.screen;

import app.checkout.ui.AccountOverlay;
import app.checkout.ui.InfoOverlay;
import app.checkout.ui.NoOverlay;
import app.checkout.ui.OptionsOverlay;
import app.checkout.ui.SyncOverlay;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged state-updating lambdas; kind selects which body runs.
public final class ReservationStateAction implements Function0 {
    /**
     * Values above 28 reach the default branch, which sets true like kinds 3 and 28. Negative
     * values reach it too.
     */
    public final int kind;
    public final MutableState state;

    public ReservationStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // A value of another type throws ClassCastException, while null is returned as is.
                return (LayoutCoordinates) this.state.getValue();
            case 1:
                // A new wrapper is built around the current Function1 on every call. Kind 2 does
                // the same for the grid.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 2:
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // After this, a toggle kind on the same state would throw NullPointerException
                // when unboxing the null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                MutableState state = this.state;
                // The stored Boolean flips, true to false and false to true. Kinds 8 and 9 do the
                // same.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 8:
                MutableState state2 = this.state;
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                MutableState state3 = this.state;
                state3.setValue(!((Boolean) state3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                // The state holds a Function0 here. It is invoked on every call, so its result
                // is not cached.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 11:
                // Kinds 11 to 15, 18, 22 and 27 all reset to NoOverlay. Kind 16 sets InfoOverlay,
                // 17 and 20 set OptionsOverlay, 19 and 23 set SyncOverlay, and 21 sets
                // AccountOverlay.
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(InfoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(OptionsOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(SyncOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(OptionsOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(AccountOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(SyncOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 26 store fixed message strings rather than a screen overlay object,
                // so readers of this state must accept a String.
                this.state.setValue("R\u00e9servation annul\u00e9e");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("R\u00e9servation masqu\u00e9e");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue("R\u00e9servation supprim\u00e9e");
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
