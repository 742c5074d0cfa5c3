/*
 * Holds every argument of one composable call and replays that call when invoked with a Composer;
 * the second invoke argument is not read. Each constructor fills the same eight fields in a
 * different arrangement, and invoke casts them back according to $variant. A field's type
 * therefore depends on which constructor ran.
 */
package app.support;

import app.booking.TripCards;
import app.booking.KoraMessage;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;

/**
 * Serves two composables, and the constructor decides which. The TripItem constructor sets variant
 * 1 (bookingSection); the String constructor sets variant 0 (TitleBar). Field meanings change with the
 * variant.
 */
public final class ItemRowLambda implements Function2 {
    public final int $variant;
    /**
     * Holds a String title in variant 0 and a KoraMessage in variant 1.
     */
    public final Object $subject;
    /**
     * In variant 1 this is the item count passed to bookingSection. In variant 0 it holds TitleBar's
     * changed flags.
     */
    public final int $count;
    public final boolean $enabled;
    /**
     * Holds the Function0 click handler in variant 0 and the first Function1 in variant 1. $extra
     * and $content likewise hold an ImageVector and a Function2 in variant 0, and a Function1 and
     * a Function3 in variant 1.
     */
    public final Function $action;
    public final Object $extra;
    public final Function $content;
    /**
     * In variant 1 this holds bookingSection's changed flags. In variant 0 it holds TitleBar's default
     * flags, passed unchanged.
     */
    public final int $flags;

    public ItemRowLambda(KoraMessage tripItem, int i, boolean z, Function1 callback, Function1 callback2, Function3 callback3, int i2) {
        this.$variant = 1;
        this.$subject = tripItem;
        this.$count = i;
        this.$enabled = z;
        this.$action = callback;
        this.$extra = callback2;
        this.$content = callback3;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    String title = (String) this.$subject;
                    Function0 onClick = (Function0) this.$action;
                    ImageVector icon = (ImageVector) this.$extra;
                    Function2 trailing = (Function2) this.$content;
                    Composer composer = (Composer) obj;
                    // Here the changed flags come from $count with bit 0 set, while $flags goes
                    // through unchanged as the last argument. A variant-0 object built with 0 and
                    // 4 passes updateChangedFlags(1) and then 4.
                    int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$count | 1);
                    ChatScreensKt.AppTopBar(title, onClick, this.$enabled, icon, trailing, composer, iZ, this.$flags);
                    break;
                }
            default:
                {
                    KoraMessage item = (KoraMessage) this.$subject;
                    Function1 first = (Function1) this.$action;
                    Function1 second = (Function1) this.$extra;
                    Function3 content = (Function3) this.$content;
                    Composer composer = (Composer) obj;
                    // The roles swap back: $flags is adjusted, and $count is passed as
                    // bookingSection's item count.
                    int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                    TripCards.bookingSection(item, this.$count, this.$enabled, first, second, content, composer, iZ);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the click action before the enabled flag, the same order AppTopBar uses. The two int
     * parameters land in $count and $flags.
     */
    public ItemRowLambda(String str, Function0 clickAction, boolean z, ImageVector imageVector, Function2 function2, int i, int i2) {
        this.$variant = 0;
        this.$subject = str;
        this.$action = clickAction;
        this.$enabled = z;
        this.$extra = imageVector;
        this.$content = function2;
        this.$count = i;
        this.$flags = i2;
    }
}
