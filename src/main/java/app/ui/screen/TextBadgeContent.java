/*
 * Renders one of two badge variants chosen by mode, each behind the composer's skip check on the
 * received flags. Mode 0 picks a color from a BadgeTheme and passes it with the stored animation
 * config to StateFactory.remember. It then renders the stored content with the resulting Color and
 * the Labels text style. Mode 1 hands the stored section colors, color scheme and theme to
 * ColorSchemeFactory.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import y1.ColorAdapter;

// Two merged composable lambdas; mode selects which one runs.
public final class TextBadgeContent implements Function2 {
    public final boolean selected;
    public final Object theme;
    public final boolean enabled;
    public final Object textStyle;
    public final Object content;
    public final int mode;

    public TextBadgeContent(BadgeTheme theme, boolean selected, boolean enabled, t.AnimationConfig textStyle, Function2 content) {
        this.mode = 0;
        this.theme = theme;
        this.selected = selected;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.content = content;
    }

    /**
     * In mode 1, theme holds a SectionColors, textStyle a ColorScheme and content a y1.Theme.
     */
    public TextBadgeContent(boolean selected, boolean enabled, z.SectionColors theme, ColorScheme textStyle, y1.Theme content) {
        this.mode = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.theme = theme;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)object;
                int intValue = ((Number)object2).intValue();
                int i = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, i)) {
                    TextStyle labelStyle = TypographyResolver.resolve(e1.Typography.Labels, composer);
                    boolean isSelected = this.selected;
                    BadgeTheme badgeTheme = (BadgeTheme)this.theme;
                    long color;
                    // Disabled takes priority over selection: enabled false with selected true
                    // still gives badgeTheme.disabled. Only an enabled badge chooses between
                    // selected and normal.
                    if (!this.enabled) {
                        color = badgeTheme.disabled;
                    } else {
                        if (isSelected) {
                            color = badgeTheme.selected;
                        } else {
                            color = badgeTheme.normal;
                        }
                    }
                    t.AnimationConfig animationSpec = (t.AnimationConfig)this.textStyle;
                    Color animated = (Color)app.suspend.StateFactory.remember(color, animationSpec, null, composer, 0, 12).getValue();
                    app.collect.TextRenderer.render(ColorAdapter.unbox(animated), labelStyle, (Function2)this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

        // The switch has only case 0, and that case always returns, so mode 1 runs this code after
        // the switch.
        Composer composer5 = (Composer)object;
        final int i7 = ((Number)object2).intValue();
        if (composer5.shouldExecute((i7 & 3) != 2, i7 & 1)) {
            // The null and the two 0 floats are fixed arguments, and 100663296 and 200 are fixed
            // flag constants.
            ColorSchemeFactory.INSTANCE.render(this.selected, this.enabled, (z.SectionColors)this.theme, null, (ColorScheme)this.textStyle, (y1.Theme)this.content, 0.0F, 0.0F, composer5, 100663296, 200);
        } else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
