/*
 * Adapts a stored set of screen options into a three-argument composable lambda whose first
 * argument is the inner content slot. invoke records in the flags whether that slot changed. It
 * then hands every stored option, the slot and a ScaffoldBody decoration to
 * ColorSchemeFactory.build. When the flags show nothing changed, it skips instead.
 */
package app.ui.screen;

import graphics.Theme;
import lambdas.LambdaFactory;
import surfaces.Padding;
import textinput.TextStyleSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContent implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyleSpec textStyle;
    public final Padding padding;
    public final boolean loading;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 actions;
    public final Function2 trailing;
    public final FieldColorScheme scaffold;
    public final Theme insets;

    public ScreenContent(String text, boolean enabled, boolean visible, TextStyleSpec textStyle, Padding padding, boolean loading, Function2 header, Function2 body, Function2 footer, Function2 actions, Function2 trailing, FieldColorScheme scaffold, Theme insets) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.textStyle = textStyle;
        this.padding = padding;
        this.loading = loading;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.trailing = trailing;
        this.scaffold = scaffold;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The composer is asked only when the caller left bits 1 and 2 unset. Changed content sets
        // 4 and unchanged content sets 2, so flags 0 with unchanged content become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The test is false only at 18, meaning content unchanged
        // (2), bit 4 set (16) and bit 0 clear, which is the only case that may skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ColorSchemeFactory factory = ColorSchemeFactory.INSTANCE;
            Theme insets = this.insets;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            Padding padding = this.padding;
            FieldColorScheme scaffold = this.scaffold;
            // The decoration captures only enabled, loading, padding, scaffold and insets; the
            // other options go straight to build.
            ComposableLambda decoration = LambdaFactory.create(-656940872, new ScaffoldBody(enabled, loading, padding, scaffold, insets), composer);
            // Shifting left by 3 and masking with 112 moves content's change bits into the bits
            // for build's second parameter. For example, 4 << 3 = 32, which survives & 112.
            factory.build(text, content, enabled, visible, textStyle, padding, loading, header, body, footer, actions, trailing, scaffold, null, decoration, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
