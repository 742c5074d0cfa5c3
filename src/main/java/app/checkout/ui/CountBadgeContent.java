/*
 * Builds badge content in six nesting modes. Modes 0, 2 and 4 each create a CountBadgeContent of
 * the next odd mode with the same count and pass it, wrapped by rememberComposableLambda, to
 * r_2.badge. Modes 1, 3 and 5 pass the count as a string to w7_2.b. Modes 2 and 4 add the badge
 * only when the count is above zero, and mode 5 caps the text at "9+". Every mode first asks the
 * composer whether to run and otherwise skips to the end of its group.
 */
package app.checkout.ui;




import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.screen.w7_2;
import b1.r_2;



public final class CountBadgeContent implements Function3 {
    // even modes draw the badge, odd modes draw the badge text
    public final int mode;
    /**
     * The number shown; each nested instance receives it unchanged.
     */
    public final int callbacks;

    /**
     * The first argument is the count and the second the mode, the reverse of the field order.
     */
    public CountBadgeContent(int callbacks, int type) {
        this.mode = type;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the composer reports nothing to run, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Mode 0 adds the badge with no count check, so a count of 0 still produces a
                    // badge whose nested mode 1 shows "0".
                    r_2.badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1657638297, true, new CountBadgeContent(this.callbacks, 1), composer, 54), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    w7_2.b(String.valueOf(this.callbacks), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A count of 0 or less opens a different, empty replace group, and
                    // endReplaceGroup closes whichever one was started; count 3 wraps mode 3,
                    // which shows "3".
                    if (this.callbacks > 0) {
                        composer.startReplaceGroup(-482818645);
                        r_2.badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1129644150, true, new CountBadgeContent(this.callbacks, 3), composer, 54), composer, 3072);
                    } else {
                        composer.startReplaceGroup(-2082452080);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // No cap here: a count of 12 shows "12", unlike mode 5.
                    w7_2.b(String.valueOf(this.callbacks), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same as mode 2, except the nested mode 5 caps the text: count 12 shows "9+",
                    // count 9 shows "9".
                    if (this.callbacks > 0) {
                        composer.startReplaceGroup(1461315159);
                        r_2.badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1812779564, true, new CountBadgeContent(this.callbacks, 5), composer, 54), composer, 3072);
                    } else {
                        composer.startReplaceGroup(-1943821314);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // counts above 9 are shown as "9+"
                    w7_2.b(this.callbacks > 9 ? "9+" : String.valueOf(this.callbacks), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
