/*
 * Supplies composable content as a three-argument function whose behavior is fixed by the
 * constructor that built it. The first constructor sets mode 0. In that mode invoke lays out a
 * full-size lazy column padded by the incoming PaddingValues, with its items supplied by a
 * remembered MultiLambda. The second constructor sets mode 1. In that mode invoke passes a company
 * name, the current text, an optional station name and two remembered handlers to
 * TrainScreens.showMessageList. Both modes share the untyped fields, so each branch casts them
 * back to the types its constructor stored.
 */
package app.support;

import android.content.Context;

import app.booking.TrainScreens;
import app.model.Company;
import app.model.Station;
import app.ui.screen.ActionLambda;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;

public final class HelpSectionContent2 implements Function3 {
    /**
     * 0 selects the lazy-column branch; any other value, including the 1 set by the second
     * constructor, takes the default branch.
     */
    public final int mode;
    /**
     * Untyped slot: a ColorScheme in mode 0, a Company in mode 1.
     */
    public final Object settings;
    /**
     * A List in mode 0, a nullable Station in mode 1.
     */
    public final Object items;
    /**
     * A Function0 in mode 0; in mode 1 it holds the text MutableState, not a function.
     */
    public final Object callback;
    /**
     * A Context in mode 0; in mode 1 it holds the Function1 selection handler.
     */
    public final Object context;
    /**
     * Captured by MultiLambda in mode 0 and by both remembered handlers in mode 1.
     */
    public final MutableState state;

    public HelpSectionContent2(Context context, ColorScheme settings, MutableState state, List items, Function0 callback) {
        this.mode = 0;
        this.settings = settings;
        this.items = items;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    /**
     * Parameter and field names cross here: text is stored in callback and callback in context,
     * which is the layout the default branch of invoke casts back.
     */
    public HelpSectionContent2(Company company, Station station, MutableState state, MutableState text, Function1 callback) {
        this.mode = 1;
        this.settings = company;
        this.items = station;
        this.state = state;
        this.callback = text;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                ColorScheme settings = (ColorScheme) this.settings;
                List items = (List) this.items;
                Function0 callback = (Function0) this.callback;
                Context context = (Context) this.context;
                // In mode 0 the first argument is the padding handed down by the caller rather
                // than a layout scope.
                PaddingValues column = (PaddingValues) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // Forces a NullPointerException on a null padding before any composition work.
                column.getClass();
                // When the caller left the padding's change bits unset, they are filled from the
                // composer: 4 if the padding differs from last time, 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(column) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18, meaning bit 16 is set,
                // the padding is reported unchanged and bit 1 is clear; for example, incoming
                // flags 0 with the same padding become 2, and 2 & 0x13 is 2, so the body still
                // runs.
                if (composer2.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), column);
                    float padding = 16;
                    PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(padding, padding, padding, padding);
                    // The string literal is a constant, so its changed check reports no change
                    // after the first composition and only the other four inputs can invalidate
                    // the remembered builder.
                    boolean changedAny = composer2.changed(settings) | composer2.changed("Questions fréquentes des voyageurs et contact support.") | composer2.changedInstance(items) | composer2.changed(callback) | composer2.changedInstance(context);
                    Object value = composer2.rememberedValue();
                    // Empty means nothing was remembered yet, as on first composition, so the
                    // builder is created then and again whenever a key input changes.
                    if (changedAny || value == Composer.Companion.getEmpty()) {
                        MultiLambda multiLambda = new MultiLambda(context, settings, this.state, items, callback);
                        composer2.updateRememberedValue(multiLambda);
                        value = multiLambda;
                    }
                    LazyDslKt.LazyColumn(modifier, null, paddingValues, false, null, null, null, false, null, (Function1) value, composer2, 384, 506);
                } else {
                    // Leaves the previously emitted content in place when recomposition is
                    // skipped.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Company company = (Company) this.settings;
                Station station = (Station) this.items;
                // Per the second constructor, the callback slot holds the text state and the
                // context slot the selection handler.
                MutableState state = (MutableState) this.callback;
                Function1 onSelect = (Function1) this.context;
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // Null check on the item scope; the scope itself is not used further.
                boxScope.getClass();
                if (composer2.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String companyName = company.name;
                    // Reading the state during composition makes this block recompose when the
                    // text changes.
                    String alias = (String) state.getValue();
                    // A null station passes a null station name through.
                    String stationName = station != null ? station.stationName : null;
                    MutableState stateRef = this.state;
                    // changed compares the MutableState objects, not their values, so a new text
                    // in the same state keeps the remembered handler instance.
                    boolean changedState = composer2.changed(stateRef) | composer2.changed(state);
                    Object value = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedState || value == empty) {
                        value = new ScanStateUpdater(stateRef, state, 7);
                        composer2.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    // onSelect is added to this key only, because only ActionLambda captures it.
                    boolean changedAll = composer2.changed(stateRef) | composer2.changed(state) | composer2.changed(onSelect);
                    Object value2 = composer2.rememberedValue();
                    if (changedAll || value2 == empty) {
                        value2 = new ActionLambda(onSelect, stateRef, state, 14);
                        composer2.updateRememberedValue(value2);
                    }
                    TrainScreens.showMessageList(companyName, alias, stationName, onClick, (Function0) value2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
