/*
 * Renders the notification button's bell and badge from a single stored count, given a Composer
 * and Compose's changed flags. invoke either skips, or builds two lambdas (one for the badge, one
 * for the icon) and hands both to r_2.b.
 */
package app.booking;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.Composer;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the search bar's notification button: the bell, with a badge holding the unread count
 * when there is one (counts above 9 read "9+").
 */
public final class SearchBadgeContent implements Function2 {
    public final int badgeCount;

    public SearchBadgeContent(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the two low bits of changed equal 2, with bit 0 passed along; when
        // it is skipped, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int count = this.badgeCount;
            Function3 badge = new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    Composer badgeComposer = (Composer) c;
                    // A count of zero or below leaves the badge lambda empty, so no number is
                    // drawn.
                    if (count > 0) {
                        r_2.badge(null, 0L, 0L, new Function3() {
                            @Override
                            public Object invoke(Object rowScope, Object tc, Object tch) {
                                // For count 12 the text is "9+"; for 9 it is "9".
                                w7_2.b(count > 9 ? "9+" : String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tc, 0, 0, 262142);
                                return Unit.INSTANCE;
                            }
                        }, badgeComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            };
            Function3 icon = new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    a2_2.b(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Notifications", null, 0L, (Composer) c, 48, 12);
                    return Unit.INSTANCE;
                }
            };
            // The null argument sits between the badge and icon lambdas; neither lambda is invoked
            // here, only passed with this call's composer.
            r_2.b(badge, null, icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
