package app.booking;

import java.time.LocalDate;

/**
 * Date picker callback that records a new date and always closes the picker.
 */
public final class DateChangeHandler implements nc.k_2 {
    public final nc.k_2 onDateChange;
    public final f1.z0 selectedDate;
    public final f1.z0 pickerVisible;

    public DateChangeHandler(nc.k_2 callback, f1.z0 mutableState, f1.z0 mutableState2) {
        this.onDateChange = callback;
        this.selectedDate = mutableState;
        this.pickerVisible = mutableState2;
    }

    @Override
    public final Object D(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // A null date throws here before any state changes.
        localDate.getClass();
        f1.z0 selected = this.selectedDate;
        // Picking the already selected date does not call onDateChange, but the picker still
        // closes.
        if (!localDate.equals((LocalDate) selected.getValue())) {
            selected.setValue(localDate);
            this.onDateChange.D(localDate);
        }
        this.pickerVisible.setValue(Boolean.FALSE);
        return yb.z_2.a;
    }
}
