/*
 * Three-argument composable lambda for the insight panel: unless skipped, it remembers an
 * InsightCardContent lambda under a fixed key and passes it to AppTheme.provideScaledDensity.
 */
package app.booking;

import app.theme.AppTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContent3 implements Function3 {
    public final ColorScheme theme;
    public final List insights;
    public final long backgroundColor;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Passed on as InsightCardContent's icon.
     */
    public final ImageVector modifier;

    public ScreenContent3(ColorScheme appColors, List list, long j, String str, String str2, Function0 clickAction, ImageVector imageVector) {
        this.theme = appColors;
        this.insights = list;
        this.backgroundColor = j;
        this.title = str;
        this.subtitle = str2;
        this.onClick = clickAction;
        this.modifier = imageVector;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping tests bits 0x11 of changed: the body is skipped only when those bits equal 16
        // and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Fields map in order to palette, insightList, tint, companyName, text, onRetry and
            // icon; remembering under key 257216808 keeps one lambda instance across
            // recompositions while its captured values are refreshed.
            AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(257216808, true, new InsightCardContent(this.theme, this.insights, this.backgroundColor, this.title, this.subtitle, this.onClick, this.modifier), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
