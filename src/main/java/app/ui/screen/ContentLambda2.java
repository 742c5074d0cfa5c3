/*
 * Holds the arguments of one ContentLayout.layout call so Compose can run it again. invoke takes
 * the Composer and an Integer that it only casts and null-checks. It derives fresh changed flags
 * from the two stored ones and calls layout with the stored values in their original order. Every
 * field is set once by the constructor.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;


public final class ContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final TextStyle style;
    public final TextStyle secondStyle;
    public final ComposableLambda startContent;
    public final ComposableLambda endContent;
    public final float height;
    public final WindowInsets padding;
    public final ContentConfig config;
    /**
     * Bit flags for the call's parameters, split over two ints. On each invoke they pass through
     * updateChangedFlags rather than being used as stored.
     */
    public final int changed;
    public final int changed1;

    public ContentLambda2(Modifier modifier, ComposableLambda content, TextStyle style, TextStyle secondStyle, ComposableLambda startContent,
            ComposableLambda endContent, float height, WindowInsets padding, ContentConfig config, int changed, int changed1) {
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.secondStyle = secondStyle;
        this.startContent = startContent;
        this.endContent = endContent;
        this.height = height;
        this.padding = padding;
        this.config = config;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed has its lowest bit set before conversion. changed1 is converted without
        // that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ContentLayout.layout(modifier, content, style, secondStyle, startContent, endContent, height, padding,
                this.config, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
