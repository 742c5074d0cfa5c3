/*
 * Captures the arguments of one of two composable calls and replays it when invoked with a
 * Composer: the first constructor targets ChatScreensKt.PinLockScreen and the second
 * BookingCardKt.ClassChip. The host, content and label fields change type with the variant, so
 * each branch casts them back to the types its constructor stored.
 */
package app.support;

import com.garvibex.passenger.MainActivity;

import app.booking.BookingCardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any nonzero value takes the ClassChip
     * branch.
     */
    public final int variant;
    public final String title;
    /**
     * Holds the MainActivity for variant 0 and the Modifier for variant 1.
     */
    public final Object host;
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a String label for variant 0 and the ImageVector for variant 1.
     */
    public final Object label;
    public final int changed;

    public ScreenLambda(String title, MainActivity mainActivity, SupportViewModel supportViewModel, boolean enabled, String label, int changed) {
        this.variant = 0;
        this.title = title;
        this.host = mainActivity;
        this.content = supportViewModel;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVector;
        Function0 clickAction;
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.host;
                SupportViewModel supportViewModel = (SupportViewModel) this.content;
                String str = (String) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed is ORed with 1 and passed through updateChangedFlags, and the Integer
                // argument is only null-checked; the ClassChip branch does the same.
                ChatScreensKt.PinLockScreen(this.title, mainActivity, supportViewModel, this.enabled, str, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                imageVector = (ImageVector) this.label;
                Modifier modifier2 = (Modifier) this.host;
                clickAction = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BookingCardKt.ClassChip(this.title, imageVector, this.enabled, modifier2, clickAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(String title, ImageVector imageVector, boolean enabled, Modifier modifier2, Function0 clickAction, int changed) {
        this.variant = 1;
        this.title = title;
        this.label = imageVector;
        this.enabled = enabled;
        this.host = modifier2;
        this.content = clickAction;
        this.changed = changed;
    }
}
