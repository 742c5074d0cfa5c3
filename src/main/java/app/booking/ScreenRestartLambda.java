/*
 * Holds the arguments of one of two composable calls in six untyped slots, so that Compose can
 * later re-run that call given only a Composer. Each constructor fixes kind and fills first to
 * sixth in its own parameter order, plus the caller's changed flags. invoke switches on kind,
 * casts every slot back to the matching parameter type and calls the composable again.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two search-tab composables; the constructor used picks the kind. Kind 0
 * re-runs TravelScreens.searchResults, kind 1 TravelScreens.routeForm, each with the captured
 * arguments and the caller's changed flags.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int kind;
    /**
     * The slots hold different types per kind: state objects and a Function1 for kind 0, strings
     * and Function0 only for kind 1. A slot filled out of constructor order fails with a
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /** Kind 0: searchResults(state, insights, onOpen, onToggleFavorite, onRetry, onNotifications). */
    public ScreenRestartLambda(HomeUiState state, ExploreUiState insights, Function1 onOpen, Function1 onToggleFavorite, Function0 onRetry, Function0 onNotifications, int changed) {
        this.kind = 0;
        this.first = state;
        this.second = insights;
        this.third = onOpen;
        this.fourth = onToggleFavorite;
        this.fifth = onRetry;
        this.sixth = onNotifications;
        this.changed = changed;
    }

    /** Kind 1: routeForm(from, to, onFromClick, onToClick, onSwap, onSearch). */
    public ScreenRestartLambda(String from, String to, Function0 onFromClick, Function0 onToClick, Function0 onSwap, Function0 onSearch, int changed) {
        this.kind = 1;
        this.first = from;
        this.second = to;
        this.third = onFromClick;
        this.fourth = onToClick;
        this.fifth = onSwap;
        this.sixth = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the stored flags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them; for example, stored 0b0110
                // goes in as 0b0111.
                TravelScreens.searchResults((HomeUiState) this.first, (ExploreUiState) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here; since the constructors only set 0 or 1, this
            // branch is kind 1.
            default:
                TravelScreens.routeForm((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
