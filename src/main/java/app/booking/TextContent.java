/*
 * Restarts StatusChip with the stored text, flag and changed flags. ORing 1 into init sets the
 * force bit, so the restarted call runs rather than skips.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String icons;
    public final boolean onClick;
    public final int init;

    public TextContent(int i, String str, boolean z) {
        this.icons = str;
        this.onClick = z;
        this.init = i;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composer2 = (Composer) composer;
        ((Integer) number).intValue();
        BookingCardKt.StatusChip(this.icons, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.init | 1));
        return Unit.INSTANCE;
    }
}
