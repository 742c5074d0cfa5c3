/*
 * Replays one ChatScreensKt.LabeledText call with the label, value, float weight, modifier and
 * colour captured at construction.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextFieldWrapperLambda implements Function2 {
    public final String $label;
    public final String $value;
    public final float $weight;
    public final Modifier $modifier;
    public final long $color;
    public final int $changedFlags;
    public final int $defaultFlags;

    public TextFieldWrapperLambda(String str, String str2, float f, Modifier modifier2, long j, int i, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$weight = f;
        this.$modifier = modifier2;
        this.$color = j;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags get bit 0 set before updateChangedFlags, so 4 becomes 5. $defaultFlags
        // is forwarded as stored and goes last, after the Composer.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        ChatScreensKt.LabeledText(this.$label, this.$value, this.$weight, this.$modifier, this.$color, composer, iZ, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
