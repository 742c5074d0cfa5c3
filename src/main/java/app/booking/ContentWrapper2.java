/*
 * Restart lambda for ProfileTextField: it keeps the title, subtitle, count, callback and both flag
 * words from one call and, when invoked with a composer, calls ProfileTextField again with the
 * same arguments.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ContentWrapper2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final Function1 onAction;
    public final int changedFlags;
    public final int extraFlags;

    public ContentWrapper2(String str, String str2, int i, Function1 callback, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.onAction = callback;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored changed flags before updateChangedFlags adjusts them;
        // extraFlags is passed on unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileScreenKt.ProfileTextField(this.title, this.subtitle, this.count, this.onAction, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
