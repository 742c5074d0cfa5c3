/*
 * Callback for a picked date. It stores and reports the date only when it differs from the current
 * selection, and it closes the picker in every case.
 */
package app.booking;

import java.time.LocalDate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateChangeHandler implements Function1 {
    public final Function1 onDateChange;
    public final MutableState selectedDate;
    public final MutableState pickerVisible;

    public DateChangeHandler(Function1 callback, MutableState mutableState, MutableState mutableState2) {
        this.onDateChange = callback;
        this.selectedDate = mutableState;
        this.pickerVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // A null date throws here, before any state is written or any callback runs.
        localDate.getClass();
        MutableState selected = this.selectedDate;
        // The new date is the receiver of equals, so an empty (null) selection always counts as a
        // change.
        if (!localDate.equals((LocalDate) selected.getValue())) {
            selected.setValue(localDate);
            this.onDateChange.invoke(localDate);
        }
        // This runs even when the date was unchanged, so picking the same day again still closes
        // the picker.
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
