package app.ui.screen;

import app.coroutine.ComposeUtils;
import app.coroutine.ProvidableValue;
import graphics.Color2;
import lambdas.ComposedBlock;
import lambdas.LambdaFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a button's optional leading slot and its body. The content colors come from the
 * palette, picked by filled or outlined.
 */
public final class ButtonContent implements Function2 {
    public final boolean filled;
    public final Function2 leading;
    public final ComposedBlock onClick;
    public final ButtonPalette palette;

    public ButtonContent(Function2 leading, ButtonPalette palette, boolean filled, ComposedBlock onClick) {
        this.leading = leading;
        this.palette = palette;
        this.filled = filled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean filled = this.filled;
            ButtonPalette palette = this.palette;
            Function2 leading = this.leading;
            // Both branches open and close a group under different keys, so the group structure
            // stays distinct whether or not a leading lambda is given.
            if (leading != null) {
                composer.startGroup(-864613220);
                ProvidableValue provider = ReservationDefaults.defaultProvider;
                // The icon color is provided only around the leading content. The body gets its
                // own content color below, so icon and text can differ.
                long iconColor = filled ? palette.iconColor : palette.outlinedIconColor;
                ComposeUtils.provide(provider.provides(new Color2(iconColor)), LambdaFactory.create(1241781204, new LeadingContent(0, leading), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(-864293207);
                composer.endReplaceGroup();
            }
            ProvidableValue provider2 = ReservationDefaults.defaultProvider;
            long contentColor = filled ? palette.contentColor : palette.outlinedContentColor;
            ComposeUtils.provide(provider2.provides(new Color2(contentColor)), LambdaFactory.create(-893579015, new ContentBody(2, leading, onClick), composer), composer, 56);
            // This empty group has a fixed key. Removing it changes the group structure the
            // composer sees.
            composer.startGroup(-863072055);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
