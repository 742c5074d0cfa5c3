/*
 * Replays one of two composables with a captured text and click callback whenever it is invoked as
 * a Function2 of a Composer and an Integer; classId, fixed at construction, picks which one runs.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final int classId;
    public final String $text;
    public final Function0 $onClick;

    /**
     * The third int parameter is not stored anywhere; only the fourth is kept, as classId.
     */
    public ActionRenderer(String s, Function0 clickaction, int i, int i1) {
        this.classId = i1;
        this.$text = s;
        this.$onClick = clickaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.classId) {
            case 0:
                ((Integer) obj1).intValue();
                // The caller's Integer flags are unboxed but not forwarded; a fixed value of 49
                // goes through updateChangedFlags instead.
                AuthScreensKt.TextActionButton(this.$text, this.$onClick, ((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Any classId other than 0 lands here.
            default:
                ((Integer) obj1).intValue();
                ProfileScreenKt.LegalScreen(this.$text, this.$onClick, ((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
