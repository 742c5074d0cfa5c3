/*
 * Composable row body for a lazy list that takes a LazyItemScope, a Composer and change bits. When
 * the body runs, it checks all six captured inputs against the composer. It keeps the
 * ConfirmAction stored in the current slot while none of them changed, so the same function object
 * is passed on each time.
 */
package app.booking;

import app.model.Station;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Row content that remembers a ConfirmAction built from its inputs and hands it to
 * TrainScreens.showLoadError.
 */
public final class RowStateLambda implements Function3 {
    public final int branch;
    public final Function0 clickAction;
    public final MutableState state;
    public final Function1 callback;
    public final Station station;
    public final Function2 content;

    public RowStateLambda(int branch, Station station, MutableState state, Function0 clickAction, Function1 callback, Function2 content) {
        this.branch = branch;
        this.clickAction = clickAction;
        this.state = state;
        this.callback = callback;
        this.station = station;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        scope.getClass();
        // The body may be skipped only when ($changed & 17) equals 16; skipping goes through
        // skipToGroupEnd.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            int branch = this.branch;
            // The non-short-circuit | makes every changed call run each time, so the composer
            // reads its slots in the same order on every composition.
            boolean changed = composer.changed(branch);
            Function0 clickAction = this.clickAction;
            changed = changed | composer.changed(clickAction);
            MutableState state = this.state;
            changed = changed | composer.changed(state);
            Function1 callback = this.callback;
            changed = changed | composer.changed(callback);
            Station station = this.station;
            // changedInstance compares the station by identity, while the other inputs go through
            // changed, which compares by equality.
            changed = changed | composer.changedInstance(station);
            Function2 content = this.content;
            changed = changed | composer.changed(content);
            // the remembered action is rebuilt when any input changed
            Object action = composer.rememberedValue();
            // Also true on first composition, when the slot still holds the empty marker. On later
            // compositions with unchanged inputs, the same ConfirmAction instance is reused.
            if (changed || action == Composer.Companion.getEmpty()) {
                ConfirmAction stationClickAction = new ConfirmAction(branch, station, state, clickAction, callback, content);
                composer.updateRememberedValue(stationClickAction);
                action = stationClickAction;
            }
            TrainScreens.showLoadError((Function0) action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
