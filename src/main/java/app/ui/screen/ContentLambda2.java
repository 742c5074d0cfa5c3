package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Re-invokes ContentLayout.layout with the arguments captured at construction and the composer
 * passed to invoke.
 */
public final class ContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final n1.c_2 content;
    public final b3.o0_2 style;
    public final b3.o0_2 secondStyle;
    public final n1.c_2 startContent;
    public final n1.c_2 endContent;
    public final float height;
    public final b0.t1_2 padding;
    public final ContentConfig config;
    public final int changed;
    public final int changed1;

    public ContentLambda2(Modifier modifier, n1.c_2 content, b3.o0_2 style, b3.o0_2 secondStyle, n1.c_2 startContent,
            n1.c_2 endContent, float height, b0.t1_2 padding, ContentConfig config, int changed, int changed1) {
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
        // changed is ORed with 1 before it goes through f1.b_2.z. changed1 goes through z without
        // that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ContentLayout.layout(modifier, content, style, secondStyle, startContent, endContent, height, padding,
                this.config, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
