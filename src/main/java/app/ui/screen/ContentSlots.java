package app.ui.screen;

import androidx.compose.ui.Modifier;

/**
 * Holds the constructor arguments exactly as given. Nothing is checked, so any object field may be
 * null.
 */
public final class ContentSlots {
    public final Modifier root;
    public final n1.c_2 background;
    public final b3.o0_2 start;
    public final b3.o0_2 end;
    public final n1.c_2 foreground;
    public final n1.c_2 overlay;
    public final float elevation;
    public final b0.t1_2 shape;
    public final TimeRange interaction;

    public ContentSlots(Modifier root,
    n1.c_2 background,
    b3.o0_2 start,
    b3.o0_2 end,
    n1.c_2 foreground,
    n1.c_2 overlay, float elevation, b0.t1_2 shape, TimeRange interaction) {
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
