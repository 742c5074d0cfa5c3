/*
 * Row content for choosing a document type. For each pair in AuthScreensKt.DOCUMENT_TYPES, it
 * shows a DocumentTypeCard that gets the pair's second value, an equal share of the row, and a
 * selected flag set when the selectedType state equals the pair's first value. A click runs a
 * SubmitAction built from that key, the scope and the shared states. The action is remembered per
 * card and rebuilt only when the key or scope changes.
 */
package app.booking;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class TripListContent implements Function3 {
    public final CoroutineScope scope;
    /**
     * Compared with each pair's first value to mark the selected card; the other states are only
     * handed on to SubmitAction.
     */
    public final MutableState selectedType;
    public final MutableState seatExpLabel;
    public final MutableState seatExpValue;
    public final MutableState mrzLabel;
    public final MutableState mrzValue;
    public final MutableState airline;
    public final MutableState arrivalAirport;
    public final MutableState departureAirport;
    public final MutableState roomType;

    public TripListContent(CoroutineScope scope, MutableState selectedType, MutableState seatExpLabel, MutableState seatExpValue, MutableState mrzLabel, MutableState mrzValue, MutableState airline, MutableState arrivalAirport, MutableState departureAirport, MutableState roomType) {
        this.scope = scope;
        this.selectedType = selectedType;
        this.seatExpLabel = seatExpLabel;
        this.seatExpValue = seatExpValue;
        this.mrzLabel = mrzLabel;
        this.mrzValue = mrzValue;
        this.airline = airline;
        this.arrivalAirport = arrivalAirport;
        this.departureAirport = departureAirport;
        this.roomType = roomType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        // When the caller's flags say nothing about the row scope, it is compared with the stored
        // one, and 4 or 2 is recorded for the skip check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Each pass through the loop uses remembered slots by position, so the pairs' count
            // and order must stay the same between recompositions for each card to get its own
            // action back.
            for (Pair<String, String> pair : AuthScreensKt.DOCUMENT_TYPES) {
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                MutableState selected = this.selectedType;
                // areEqual tolerates a null selection; with a null state and no null key, no card
                // is selected.
                boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), str);
                // Weight 1 with fill true gives every card the same share of the row width; three
                // types would each take a third.
                Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                // The non-short-circuit | makes both changed calls run every time, so both stored
                // comparison values stay up to date.
                boolean changed = composer.changed(str) | composer.changedInstance(this.scope);
                // Reuse the remembered click handler unless its inputs changed.
                Object onClick = composer.rememberedValue();
                // The Empty sentinel marks the first composition, when nothing has been remembered
                // yet.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // Only the key and the scope can invalidate this cached action; the state
                    // holders it captures come from the instance that first built it.
                    onClick = new SubmitAction(str, selected, this.seatExpLabel, this.seatExpValue, this.mrzLabel, this.scope, this.mrzValue, this.airline, this.arrivalAirport, this.departureAirport, this.roomType);
                    composer.updateRememberedValue(onClick);
                }
                AuthScreensKt.DocumentTypeCard(str2, isSelected, modifier, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
