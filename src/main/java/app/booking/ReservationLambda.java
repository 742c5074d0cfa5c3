/*
 * One class serves two composable lambdas, chosen by variant. Variant 0 draws an AppTopBar titled
 * "Mes réservations", whose action slot is a remembered instance of this class with variant 1.
 * That instance draws an IconButton that runs the stored click action, with icon content from an
 * ActionBarLambda built with the colour scheme. Both variants skip their body when shouldExecute
 * allows it.
 */
package app.booking;

import app.support.ChatScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ReservationLambda implements Function2 {
    public final int variant;
    public final ColorScheme scope;
    public final Function0 content;

    public ReservationLambda(Function0 clickAction, ColorScheme modifier, int i) {
        this.variant = i;
        this.content = clickAction;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 clickAction = this.content;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When (flags & 3) == 2 the first argument is false, which allows a skip. For
                // example, flags 2 can skip, while flags 0 or 3 run the body.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    // The nested variant 1 lambda receives the same click action and colour
                    // scheme, so the top bar's button triggers this instance's action.
                    ChatScreensKt.AppTopBar("Mes r\u00e9servations", null, false, null, ComposableLambdaKt.rememberComposableLambda(760923575, true, new ReservationLambda(this.content, this.scope, 1), composer, 54), composer, 24966, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(-1485984807, true, new ActionBarLambda(2, this.scope), composer2, 54);
                    IconButtonKt.IconButton(clickAction, null, false, null, null, null, (Function2) block, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
