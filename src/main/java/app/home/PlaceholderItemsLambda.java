/*
 * Adds a fixed set of six placeholder cells to a LazyGridScope, and every cell composes
 * TravelScreens.loadingPlaceholder.
 */
package app.home;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import app.booking.TravelScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Grid content shown while company insights load. Kind 19: six card skeletons.
 */
public final class PlaceholderItemsLambda implements Function1 {
    public final int kind;

    public PlaceholderItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind falls to the default branch, so kind never changes the result.
        switch (this.kind) {
            default: {
                LazyGridScope scope = (LazyGridScope) obj;
                // The count of 6 is fixed, and the two nulls leave the key and span at their
                // defaults.
                scope.items(6, null, null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        // The content type is null for every index, so all six cells share one
                        // type.
                        return null;
                    }
                }, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        // The index is ignored, so the six cells are identical.
                        TravelScreens.loadingPlaceholder(0, (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
