/*
 * Immutable holder, filled once by its constructor, for a root modifier, three composable lambdas,
 * two text styles, a float, window insets and top app bar colors.
 */
package app.ui.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class ContentSlots {
    public final Modifier root;
    public final ComposableLambda background;
    public final TextStyle start;
    public final TextStyle end;
    public final ComposableLambda foreground;
    public final ComposableLambda overlay;
    public final float elevation;
    /**
     * Holds window insets, passed through as given.
     */
    public final WindowInsets shape;
    /**
     * Holds top app bar colors.
     */
    public final TopAppBarColors interaction;

    public ContentSlots(Modifier root,
    ComposableLambda background,
    TextStyle start,
    TextStyle end,
    ComposableLambda foreground,
    ComposableLambda overlay, float elevation, WindowInsets shape, TopAppBarColors interaction) {
        this.root = root;
        this.background = background;
        this.start = start;
        this.end = end;
        this.foreground = foreground;
        this.overlay = overlay;
        this.elevation = elevation;
        this.shape = shape;
        this.interaction = interaction;
    }
}
