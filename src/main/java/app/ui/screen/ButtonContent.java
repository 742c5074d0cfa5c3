/*
 * Composes a button's inner content under colours chosen by the filled flag. When a leading slot
 * is present, it is rendered with the palette's icon colour, provided through
 * ReservationDefaults.defaultProvider. The body, built from leading and onClick, is then rendered
 * with the content colour, provided the same way. Filled picks the plain colours and unfilled
 * picks the outlined ones. When the flags report no change, the whole body is skipped.
 */
package app.ui.screen;

import app.coroutine.ProvidableValue;
import lambdas.LambdaFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import y1.ColorAdapter;

public final class ButtonContent implements Function2 {
    public final boolean filled;
    public final Function2 leading;
    public final ComposableLambda onClick;
    public final ButtonPalette palette;

    public ButtonContent(Function2 leading, ButtonPalette palette, boolean filled, ComposableLambda onClick) {
        this.leading = leading;
        this.palette = palette;
        this.filled = filled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2, meaning the caller reports
        // no change.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean filled = this.filled;
            ButtonPalette palette = this.palette;
            Function2 leading = this.leading;
            // A null leading slot still opens and closes an empty group with its own key, so each
            // case keeps a distinct group.
            if (leading != null) {
                composer.startReplaceGroup(-864613220);
                ProvidableValue provider = ReservationDefaults.defaultProvider;
                long iconColor = filled ? palette.iconColor : palette.outlinedIconColor;
                // Wraps leading in LeadingContent kind 0 so that it composes while the icon colour
                // is in effect.
                CompositionLocalKt.CompositionLocalProvider(provider.provides(ColorAdapter.box(iconColor)), (Function2) LambdaFactory.create(1241781204, new LeadingContent(0, leading), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-864293207);
                composer.endReplaceGroup();
            }
            ProvidableValue provider2 = ReservationDefaults.defaultProvider;
            long contentColor = filled ? palette.contentColor : palette.outlinedContentColor;
            // The body always composes, even when leading is null, and ContentBody kind 2 receives
            // leading as well as onClick.
            CompositionLocalKt.CompositionLocalProvider(provider2.provides(ColorAdapter.box(contentColor)), (Function2) LambdaFactory.create(-893579015, new ContentBody(2, leading, onClick), composer), composer, 56);
            // This empty group is opened and closed after the body on every pass that executes.
            composer.startReplaceGroup(-863072055);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
