/*
 * Positions the scaffold's parts once a measure pass has sized them. The constructor takes the
 * measured placeables, the layout size, the content insets and the bottom offsets. invoke runs as
 * the placement block and places each part in a fixed order. Parts placed later draw above earlier
 * ones at the same z-index, so the top bar covers the body's top.
 */
package b1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement lambda of androidx.compose.material3.ScaffoldKt.ScaffoldLayout (material3 1.4.0,
 * ScaffoldLayout_FMILGgc$lambda$15$lambda$14$lambda$13, private), for the measure lambda copied into
 * app.ui.screen.ScaffoldLayout (kind 0). Body and top bar go at the origin, the snackbar centred between
 * the insets above its bottom offset, the bottom bar at the bottom and the FAB at its placement above
 * its bottom offset.
 */
public final class f5_2 implements Function1 {
    private final Placeable bodyContent;
    private final Placeable topBar;
    private final Placeable snackbar;
    private final int layoutWidth;
    private final WindowInsets contentWindowInsets;
    private final SubcomposeMeasureScope scope;
    private final int layoutHeight;
    private final int snackbarOffsetFromBottom;
    private final Placeable bottomBar;
    private final FabPlacement fabPlacement;
    private final Placeable fab;
    /**
     * Boxed so it can be null when there is no FAB; it is read only when fabPlacement is non-null.
     */
    private final Integer fabOffsetFromBottom;

    public f5_2(Placeable bodyContent, Placeable topBar, Placeable snackbar, int layoutWidth, WindowInsets contentWindowInsets,
            SubcomposeMeasureScope scope, int layoutHeight, int snackbarOffsetFromBottom, Placeable bottomBar,
            FabPlacement fabPlacement, Placeable fab, Integer fabOffsetFromBottom) {
        this.bodyContent = bodyContent;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.contentWindowInsets = contentWindowInsets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Object invoke(Object arg) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) arg;
        placement.place(this.bodyContent, 0, 0, 0.0F);
        placement.place(this.topBar, 0, 0, 0.0F);
        // The insets are resolved against the measure scope as the Density and in its layout
        // direction, so in right-to-left layouts left and right still mean the physical sides.
        int left = this.contentWindowInsets.getLeft(this.scope, this.scope.getLayoutDirection());
        int right = this.contentWindowInsets.getRight(this.scope, this.scope.getLayoutDirection());
        // Centres the snackbar in the width left between the insets, e.g. width 1080, snackbar
        // 600, left 0, right 40 gives (1080-600+0-40)/2 = 220. Its top sits
        // snackbarOffsetFromBottom above the bottom edge.
        placement.place(this.snackbar, (this.layoutWidth - this.snackbar.getWidth() + left - right) / 2, this.layoutHeight - this.snackbarOffsetFromBottom, 0.0F);
        placement.place(this.bottomBar, 0, this.layoutHeight - this.bottomBar.getHeight(), 0.0F);
        // A non-null placement requires a non-null fabOffsetFromBottom, since intValue() is called
        // on it.
        if (this.fabPlacement != null) {
            placement.place(this.fab, this.fabPlacement.getLeft(), this.layoutHeight - this.fabOffsetFromBottom.intValue(), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
