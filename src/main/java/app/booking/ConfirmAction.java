/*
 * Runs one of three callbacks when invoked, chosen by mode, and returns Unit on every path. It
 * reads nothing, the current text in inputState, or the fields of the selected Station, depending
 * on the mode.
 */
package app.booking;

import app.model.Station;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmAction implements Function0 {
    public final int mode;
    public final Function0 onConfirm;
    public final Function1 onInput;
    public final Station selection;
    public final MutableState inputState;
    public final Function2 onSelect;

    public ConfirmAction(int mode, Station selection, MutableState inputState, Function0 onConfirm, Function1 onInput, Function2 onSelect) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onInput = onInput;
        this.selection = selection;
        this.inputState = inputState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // mode 0 confirms, mode 1 forwards the typed input, any other mode forwards the selected station
        if (i != 0) {
            if (i != 1) {
                // With no selected station nothing is called. Otherwise onSelect receives the
                // station id first and the city second.
                Station station = this.selection;
                if (station != null) {
                    this.onSelect.invoke(station.stationId, station.city);
                }
            } else {
                // The value is cast to String, so a state holding another type throws. A null
                // value skips onInput, so the callback never receives null.
                String str = (String) this.inputState.getValue();
                if (str != null) {
                    this.onInput.invoke(str);
                }
            }
        } else {
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
