/*
 * Builds the body of the notification button from a captured count and colour scheme. When the
 * composer lets the group run, it creates two slot lambdas, one for the badge and one for the bell
 * icon, and passes both to r_2.b. Otherwise it skips to the group's end. The inner lambdas read
 * the local copies made here, not the fields.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.r_2;
import b1.x0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the greeting header's notification button: the bell tinted with the theme's
 * onSurface colour, with an error-coloured badge holding the unread count when there is one.
 */
public final class HeaderBadgeContent implements Function2 {
    /**
     * The unread count. Only a value above zero draws a badge, so zero or a negative count leaves
     * the slot empty.
     */
    public final int badgeCount;
    /**
     * Stored as Object and cast to ColorScheme on every invoke, so any other type throws
     * ClassCastException there.
     */
    public final Object colors;

    public HeaderBadgeContent(int badgeCount, Object colors) {
        this.badgeCount = badgeCount;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits of changed marks the inputs as unchanged. For example,
        // changed = 2 passes false and lets the composer skip, while changed = 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int count = this.badgeCount;
            ColorScheme colors = (ColorScheme) this.colors;
            Function3 badge = new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    // For a count of zero or less the slot composes nothing but still returns
                    // Unit.
                    if (count > 0) {
                        r_2.badge(null, x0.error(colors), x0.onError(colors), new Function3() {
                            @Override
                            public Object invoke(Object rowScope, Object tc, Object tch) {
                                // The text is capped at two characters: 12 shows as "9+", and 7
                                // shows as "7".
                                w7_2.b(count > 9 ? "9+" : String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tc, 0, 0, 262142);
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }
            };
            Function3 icon = new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    a2_2.b(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Notifications", null, x0.onSurface(colors), (Composer) c, 48, 4);
                    return Unit.INSTANCE;
                }
            };
            // The badge lambda goes first and the icon third, with null in between.
            r_2.b(badge, null, icon, composer, 0);
        } else {
            // Skipping must still close the group so the composer stays in step with the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
