package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two list composables of the home tab. Kind 0 re-runs TravelScreens.carousel,
 * kind 1 TravelScreens.cityList, each with the captured arguments and the caller's changed flags.
 */
public final class ListRestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    /** carousel(ads, autoScroll, onPageShown, onAdClick); the kind the caller passes is 0. */
    public ListRestartLambda(List ads, boolean autoScroll, Function1 onPageShown, Function1 onAdClick, int changed, int kind) {
        this.kind = kind;
        this.first = ads;
        this.flag = autoScroll;
        this.second = onPageShown;
        this.third = onAdClick;
        this.changed = changed;
    }

    /** Kind 1: cityList(title, loading, cities, onSelect). */
    public ListRestartLambda(String title, boolean loading, List cities, Function1 onSelect, int changed) {
        this.kind = 1;
        this.first = title;
        this.flag = loading;
        this.second = cities;
        this.third = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                TravelScreens.carousel((List) this.first, this.flag, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TravelScreens.cityList((String) this.first, this.flag, (List) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
