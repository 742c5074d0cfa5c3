/*
 * Re-runs UiComponents.TitleWithSubtitle with a stored ImageVector, title, subtitle and colour.
 * invoke null-checks the Integer argument without using its value and always passes the constant
 * 3121 through updateChangedFlags. The constructor's changed argument is not stored.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextLineLambda implements Function2 {
    /**
     * Holds an ImageVector, passed as TitleWithSubtitle's first argument.
     */
    public final ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final long color;

    public TextLineLambda(ImageVector modifier, String title, String subtitle, long color, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(3121);
        UiComponents.TitleWithSubtitle(this.modifier, this.title, this.subtitle, this.color, composer, flags);
        return unit;
    }
}
