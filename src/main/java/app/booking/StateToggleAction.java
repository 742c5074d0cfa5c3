/*
 * Performs one fixed write to a single MutableState when invoked, chosen by the mode given at
 * construction, and returns Unit. Modes 0, 6, 7 and 8 flip a Boolean. Modes 5, 17, 18, 20 and 27
 * set true. Modes 1, 11, 13 and 14 set null. Modes 9 and 10 write a fixed string, and modes 15 and
 * 16 write a direction. Every other mode sets false: 2 to 4, 12, 19, 21 to 26, 28, anything above
 * 28 and any negative value.
 */
package app.booking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Each mode is one fixed action on a single state, and the value type depends on the mode. Toggle
 * modes need a Boolean state, others may hold strings, TripDirection values or null.
 */
public final class StateToggleAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateToggleAction(MutableState mutableState2, int i) {
        this.mode = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Only the flip modes read and cast the current value. The other modes write without
        // checking, so a state of the wrong kind is only caught where it is later read.
        switch (this.mode) {
            case 0:
                // The flip casts the current value to Boolean, so a null or non-Boolean state
                // throws before any write. Otherwise true becomes false and false becomes true.
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState22 = this.state;
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState23 = this.state;
                mutableState23.setValue(Boolean.valueOf(!((Boolean) mutableState23.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState24 = this.state;
                mutableState24.setValue(Boolean.valueOf(!((Boolean) mutableState24.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                // Writes "ordinaire". Mode 10 writes "vip" to the same String state, so these two
                // modes choose between the two values.
                this.state.setValue("ordinaire");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("vip");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Modes 15 and 16 choose between TripDirection.DEPARTURE and TripDirection.ARRIVAL.
                this.state.setValue(TripDirection.DEPARTURE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(TripDirection.ARRIVAL);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any mode without its own case, including negative ones, writes false rather than
            // throwing.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
