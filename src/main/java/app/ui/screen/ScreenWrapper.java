/*
 * A composable function object that captures fourteen render arguments plus two flag ints. When
 * invoked with a Composer, it forwards all fourteen values, in a fixed order, to
 * OutlinedTextFieldKt.render, together with the composer and two flag values derived from width
 * and height. The positional order of that call is what ties each captured field to its render
 * parameter, so changing one order without the other misroutes arguments.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenWrapper implements Function2 {
    public final ComposableLambda content;
    public final Function2 divider;
    public final c1.l1_2 colors;
    public final Function1 onClick;
    public final Function2 header;
    public final Function2 footer;
    public final boolean enabled;
    public final ButtonShape shape;
    public final PaddingValues alignment;
    public final Function3 layout;
    public final Function2 suffix;
    public final Function2 trailing;
    public final Function2 prefix;
    public final int height;
    public final Function2 leading;
    public final int width;

    public ScreenWrapper(
            Function2 header,
            Function3 layout,
            Function2 leading,
            Function2 trailing,
            Function2 prefix,
            Function2 suffix,
            Function2 divider,
            boolean enabled,
            ButtonShape shape,
            c1.l1_2 colors,
            Function1 onClick,
            ComposableLambda content,
            Function2 footer,
            PaddingValues alignment,
            int width,
            int height) {
        this.header = header;
        this.layout = layout;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.divider = divider;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // ORing 1 sets the lowest bit before updateChangedFlags, so a stored width of 4 goes in as
        // 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        // The height value is passed through updateChangedFlags without that extra bit.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.height);
        OutlinedTextFieldKt.render(this.header, this.layout, this.leading, this.trailing, this.prefix, this.suffix, this.divider, this.enabled, this.shape, this.colors, this.onClick, this.content, this.footer, this.alignment, composer, i, defaults);
        // Always returns Unit once rendering has been requested.
        return Unit.INSTANCE;
    }
}
