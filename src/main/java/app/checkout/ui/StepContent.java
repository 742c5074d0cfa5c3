/*
 * Supplies the content for one step item in two modes. Mode 0 remembers an ActionContent built
 * from the two icons and the handler flag. It then shows that content inside r_2.b with a
 * CountBadgeContent badge when the label is 2 and the count is positive, and otherwise invokes it
 * directly. Mode 1 forwards the time, text and handler to TripComponents.price, using label as
 * extra changed flags and count as the last argument.
 */
package app.checkout.ui;

import app.booking.TripComponents;



import app.support.ContentWrapperLambda;

import app.ui.screen.ActionContent;







import java.time.ZonedDateTime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import b1.r_2;

public final class StepContent implements Function2 {
    // 0: step icon, badged with the count on step 2; 1: trip time label
    public final int mode;
    /**
     * Mode 0 compares it with 2 as the step number; mode 1 ORs it with 1 to build changed flags.
     */
    public final int label;
    /**
     * Mode 0 uses it as the badge number, shown only when above zero; mode 1 passes it as
     * TripComponents.price's final argument.
     */
    public final int count;
    public final boolean handler;
    public final Object first;
    public final Object second;

    /**
     * Parameter order differs from the other constructor: label and count come last here.
     */
    public StepContent(ZonedDateTime time, String text, boolean handler, int label, int count) {
        this.mode = 1;
        this.first = time;
        this.second = text;
        this.handler = handler;
        this.label = label;
        this.count = count;
    }

    public StepContent(int label, int count, boolean handler, ImageVector firstIcon, ImageVector secondIcon) {
        this.mode = 0;
        this.label = label;
        this.count = count;
        this.handler = handler;
        this.first = firstIcon;
        this.second = secondIcon;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                ImageVector firstIcon = (ImageVector) this.first;
                ImageVector secondIcon = (ImageVector) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content is remembered once and used by both branches, so the badged and
                    // plain cases show the same ActionContent.
                    ComposableLambda composableLambdaHolder = ComposableLambdaKt.rememberComposableLambda(659101569, true, new ActionContent(2, firstIcon, secondIcon, this.handler), composer, 54);
                    // Label 2 with count 5 gets a mode 0 CountBadgeContent showing "5"; label 2
                    // with count 0, or label 1 with any count, shows the content alone, since mode
                    // 0 badges would otherwise show even "0".
                    if (this.label == 2 && this.count > 0) {
                        composer.startReplaceGroup(-204172612);
                        // The remembered content is wrapped in ContentWrapperLambda mode 2 before
                        // being passed on.
                        r_2.b(ComposableLambdaKt.rememberComposableLambda(-196502668, true, new CountBadgeContent(this.count, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-404826634, true, new ContentWrapperLambda(composableLambdaHolder, 2), composer, 54), composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-204026478);
                        composableLambdaHolder.invoke(composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ZonedDateTime time = (ZonedDateTime) this.first;
                String label = (String) this.second;
                Composer composer = (Composer) p0;
                // label | 1 sets the lowest bit before updateChangedFlags, e.g. label 4 yields 5
                // and label 0 yields 1.
                TripComponents.price(time, label, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.label | 1), this.count);
                return Unit.INSTANCE;
            }
        }
    }
}
