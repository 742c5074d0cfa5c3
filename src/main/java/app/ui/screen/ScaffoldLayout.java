/*
 * Implements two unrelated Function2 bodies, chosen by the kind set in each constructor. Kind 1 is
 * a composable lambda that forwards captured trip lists, UI state, the query and callbacks to
 * TravelScreens.resultsContent. Kind 0 is a subcompose measure policy for a scaffold. It measures
 * the top bar, snackbar, FAB and bottom bar in that order, derives the FAB placement, the snackbar
 * offset and the content padding, and writes the padding into shared state. Only then does it
 * measure the main content and hand every placeable to b1.f5_2 for placement.
 */
package app.ui.screen;

import java.util.List;

import app.booking.ExploreUiState;
import app.booking.TravelScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import b1.i5_2;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import n3.UnitAdapter;

public final class ScaffoldLayout implements Function2 {
    /**
     * The value 1 selects the results-screen forwarding branch, and 0 falls through to the default
     * branch that measures the scaffold.
     */
    public final int kind;

    /**
     * This holds the WindowInsets for kind 0 or the trip list for kind 1, and invoke casts it
     * according to kind.
     */
    public final Object state;
    public final Object topBarContent;

    public final Object snackbarContent;

    public final Object fabContent;

    /**
     * For kind 0 this is the FAB position code; for kind 1 it holds the caller's change flags
     * instead.
     */
    public final int fabPosition;

    public final Function bottomBarContent;

    /**
     * For kind 0 this is the b1.h5_2 whose field receives the computed content padding; for kind 1
     * it holds the action callback.
     */
    public final Object paddingState;
    public final Function mainContent;

    /**
     * In this constructor the parameters land in fields whose names do not describe them, and the
     * case 1 branch reads them back with the matching casts.
     */
    public ScaffoldLayout(List state, List topBarContent, ExploreUiState snackbarContent, String fabContent, Function1 bottomBarContent, Function1 mainContent, Function0 paddingState, int fabPosition) {
        this.kind = 1;
        this.state = state;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.bottomBarContent = bottomBarContent;
        this.mainContent = mainContent;
        this.paddingState = paddingState;
        this.fabPosition = fabPosition;
    }

    public ScaffoldLayout(WindowInsets state, Function2 topBarContent, Function2 snackbarContent, Function2 fabContent, int fabPosition, Function2 bottomBarContent, b1.h5_2 paddingState, Function2 mainContent) {
        this.kind = 0;
        this.state = state;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPosition = fabPosition;
        this.bottomBarContent = bottomBarContent;
        this.paddingState = paddingState;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        switch (this.kind) {
            case 1:
                List trips = (List) this.state;
                List favorites = (List) this.topBarContent;
                ExploreUiState uiState = (ExploreUiState) this.snackbarContent;
                String query = (String) this.fabContent;
                Function1 onTripClick = (Function1) this.bottomBarContent;
                Function1 onFavoriteClick = (Function1) this.mainContent;
                Function0 action = (Function0) this.paddingState;
                Composer composer = (Composer) scopeArg;
                ((Integer) constraintsArg).getClass();
                // Setting bit 0 forces the callee to run, and updateChangedFlags converts the
                // stored flags before they are passed on.
                TravelScreens.resultsContent(trips, favorites, uiState, query, onTripClick, onFavoriteClick, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.fabPosition | 1));
                return Unit.INSTANCE;
            default:
                WindowInsets state = (WindowInsets) this.state;
                Function2 topBarContent = (Function2) this.topBarContent;
                Function2 snackbarContent = (Function2) this.snackbarContent;
                Function2 fabContent = (Function2) this.fabContent;
                Function2 bottomBarContent = (Function2) this.bottomBarContent;
                b1.h5_2 paddingState = (b1.h5_2) this.paddingState;
                Function2 mainContent = (Function2) this.mainContent;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
                Constraints constraints = (Constraints) constraintsArg;
                float gap = i5_2.a;
                // The maximum width and height become the final layout size, so every slot is
                // positioned inside the full available area.
                int width = UnitAdapter.maxWidth(UnitAdapter.unboxConstraints(constraints));
                int height = UnitAdapter.maxHeight(UnitAdapter.unboxConstraints(constraints));
                // This copy is used directly for the top bar, bottom bar and main content, and in
                // shrunk form for the snackbar and FAB.
                long size = UnitAdapter.copyConstraints(UnitAdapter.unboxConstraints(constraints), 0, 0, 0, 0, 10);
                int startInset = state.getLeft(scope, scope.getLayoutDirection());
                int endInset = state.getRight(scope, scope.getLayoutDirection());
                // Despite the variable name, this holds the bottom inset, which the snackbar and
                // FAB lose from their vertical space.
                int topInset = state.getBottom(scope);
                Placeable topBarPlaceable = o2.LayoutAdapter.measure(((Measurable) CollectionsKt.first(scope.subcompose(b1.j5_2.TopBar, topBarContent))), size);
                Measurable snackbarSlot = (Measurable) CollectionsKt.first(scope.subcompose(b1.j5_2.Snackbar, snackbarContent));
                // Both offsets are negative so the constraints shrink; for example, a start inset
                // of 0, an end inset of 48 and a bottom inset of 96 remove 48 pixels of width and
                // 96 of height.
                int negHorizontal = -startInset - endInset;
                int negVertical = -topInset;
                Placeable snackbarPlaceable = o2.LayoutAdapter.measure(snackbarSlot, UnitAdapter.offsetConstraints(negHorizontal, negVertical, size));
                Placeable fabPlaceable = o2.LayoutAdapter.measure(((Measurable) CollectionsKt.first(scope.subcompose(b1.j5_2.Fab, fabContent))), UnitAdapter.offsetConstraints(negHorizontal, negVertical, size));
                int fabWidth = fabPlaceable.getWidth();
                int fabPos = this.fabPosition;
                FabPlacement fabBounds;
                // A FAB that measures 0 by 0 counts as absent, and a null placement then makes
                // fabSpace null as well.
                if (fabWidth == 0 && fabPlaceable.getHeight() == 0) {
                    fabBounds = null;
                } else {
                    int fabHeight = fabPlaceable.getHeight();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int x1;
                    int x;
                    int offset;
                    // Position 0 sits at the start edge, 2 and 3 at the end edge, anything else is centered.
                    if (fabPos == 0) {
                        // In a left-to-right layout the start edge is the left one, so x is the
                        // gap in pixels plus the start inset; right-to-left mirrors this from the
                        // right edge.
                        if (scope.getLayoutDirection() == ltr) {
                            x1 = n3.DensityAdapter.roundToPx(scope, gap);
                            x = x1 + startInset;
                        } else {
                            offset = n3.DensityAdapter.roundToPx(scope, gap);
                            x = width - offset - fabWidth - endInset;
                        }
                    } else if (fabPos != 2 && fabPos != 3) {
                        // Centering example: width 1000, FAB width 200, start inset 40 and end
                        // inset 0 give (1000 - 200 + 40) / 2 = 420.
                        x = (width - fabWidth + startInset - endInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        x1 = n3.DensityAdapter.roundToPx(scope, gap);
                        x = x1 + startInset;
                    } else {
                        offset = n3.DensityAdapter.roundToPx(scope, gap);
                        x = width - offset - fabWidth - endInset;
                    }
                    // The FAB height is what fabSpace adds later.
                    fabBounds = new FabPlacement(x, fabWidth, fabHeight);
                }
                // The bottom bar is measured with the full copy, not with the inset-reduced
                // constraints.
                Placeable bottomBarPlaceable = o2.LayoutAdapter.measure(((Measurable) CollectionsKt.first(scope.subcompose(b1.j5_2.BottomBar, bottomBarContent))), size);
                int bottomBarWidth = bottomBarPlaceable.getWidth();
                int bottomPadding = 0;
                int bottomBarGone;
                // A bottom bar that measures 0 by 0 counts as absent, which switches both the FAB
                // space and the padding over to the bottom inset.
                if (bottomBarWidth == 0 && bottomBarPlaceable.getHeight() == 0) {
                    bottomBarGone = 1;
                } else {
                    bottomBarGone = 0;
                }
                Integer fabSpace;
                if (fabBounds != null) {
                    int fabMain = fabBounds.getHeight();
                    int space1;
                    int space2;
                    // With a bottom bar present and a position other than 3, the FAB clears the
                    // bar: bar 160 plus FAB 112 plus gap 16 gives 288.
                    if (bottomBarGone == 0 && fabPos != 3) {
                        space1 = bottomBarPlaceable.getHeight() + fabMain;
                        space2 = n3.DensityAdapter.roundToPx(scope, gap);
                    } else {
                        // Otherwise the gap plus the FAB height sits above the bottom inset; for
                        // example, 16 + 112 + 96 = 224.
                        space1 = n3.DensityAdapter.roundToPx(scope, gap) + fabMain;
                        space2 = state.getBottom(scope);
                    }
                    fabSpace = space2 + space1;
                } else {
                    fabSpace = null;
                }
                int snackbarHeight = snackbarPlaceable.getHeight();
                // A snackbar with zero height adds no offset, so bottomPadding stays 0.
                if (snackbarHeight != 0) {
                    int bottomSpace;
                    // The snackbar rises above the FAB space first, then above the bottom bar, and
                    // falls back to the bottom inset; for example, no FAB, a 160 bar and a 96
                    // snackbar give 256.
                    if (fabSpace != null) {
                        bottomSpace = fabSpace;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.getHeight();
                        if (bottomBarGone != 0) {
                            bottomBarHeight = null;
                        }
                        bottomSpace = bottomBarHeight != null ? bottomBarHeight.intValue() : state.getBottom(scope);
                    }
                    bottomPadding = bottomSpace + snackbarHeight;
                }
                PaddingValues insets = WindowInsetsKt.asPaddingValues(state, scope);
                // Without a top bar the top padding comes from the insets; with one, it is the
                // bar's height converted to dp.
                float topPadding = topBarPlaceable.getWidth() == 0 && topBarPlaceable.getHeight() == 0 ? b0.PaddingValuesAdapter.calculateTopPadding(insets) : n3.DensityAdapter.toDp(scope, topBarPlaceable.getHeight());
                float bottomHeight = bottomBarGone != 0 ? b0.PaddingValuesAdapter.calculateBottomPadding(insets) : n3.DensityAdapter.toDp(scope, bottomBarPlaceable.getHeight());
                // The horizontal padding always comes from the insets and follows the current
                // layout direction.
                float start = PaddingKt.calculateStartPadding(insets, scope.getLayoutDirection());
                float end = PaddingKt.calculateEndPadding(insets, scope.getLayoutDirection());
                PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(start, topPadding, end, bottomHeight);
                // The padding is published before the main content is measured, so content that
                // reads it during this pass sees the current values.
                paddingState.a.setValue(paddingValues);
                Placeable mainPlaceable = o2.LayoutAdapter.measure(((Measurable) CollectionsKt.first(scope.subcompose(b1.j5_2.MainContent, mainContent))), size);
                b1.f5_2 layoutFn = new b1.f5_2(mainPlaceable, topBarPlaceable, snackbarPlaceable, width, state, scope, height, bottomPadding, bottomBarPlaceable, fabBounds, fabPlaceable, fabSpace);
                // No alignment lines are reported, and b1.f5_2 receives every placeable and
                // computed offset to place them.
                return scope.layout(width, height, MapsKt.emptyMap(), layoutFn);
        }
    }
}
