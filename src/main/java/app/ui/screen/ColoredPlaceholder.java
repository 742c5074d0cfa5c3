/*
 * Emits one box layout node whose content runs with two composition locals supplied: the stored
 * color through ReservationDefaults.defaultProvider, and the resolved CONTENT text style as the
 * local text style. The box modifier is built from the PlaceholderDimens values and the stored
 * width, then padded. If the composer allows a skip, nothing is built.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import y1.ColorAdapter;

public final class ColoredPlaceholder implements Function2 {
    public final float width;
    public final long color;
    public final n1.ScopeHandle scope;

    public ColoredPlaceholder(float width, long color, n1.ScopeHandle scope) {
        this.width = width;
        this.color = color;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int intValue = ((Number)object2).intValue();
        // A flags value whose low two bits are 2, such as 2 or 6, passes false and lets the
        // composer skip. Any other low pair, such as 0 or 3, passes true and forces the body to
        // run.
        boolean bl = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (bl) {
            final float c = PlaceholderDimens.minWidth;
            final float b = PlaceholderDimens.minHeight;
            final float width = this.width;
            final r1.Modifier2 sized = PaddingKt.padding(androidx.compose.foundation.layout.c_2.o(Modifier.Companion, c, b, width, Float.NaN), PlaceholderDimens.contentPadding);
            final MeasurePolicy measurePolicy = BoxKt.measure(r1.AlignmentCompanion.TopStart, false);
            // The composite key hash is read before the node opens. It is written through
            // InitSetter only when the node is being inserted or the remembered value differs from
            // it.
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            final r1.Modifier2 materialized = r1.ComposedModifier.materialize(composer, sized);
            q2.ComposeUiNodes.Default.getClass();
            final q2.ComposeNodeConstructor constructor = q2.ComposeNodeFactories.Constructor;
            // startReusableNode must pair with endNode below, and the content has to run between
            // them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measurePolicy, q2.ComposeNodeFactories.ModifierSetter);
            f1.b_2.w(composer, localValues, q2.ComposeNodeFactories.DensitySetter);
            final q2.ComposeNodeSetter initSetter = q2.ComposeNodeFactories.InitSetter;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                l.e0_2.x(hash, composer, hash, initSetter);
            }
            f1.b_2.w(composer, materialized, q2.ComposeNodeFactories.LayoutSetter);
            // Index 0 carries the boxed color and index 1 the text style, and both are visible to
            // everything the scope content emits.
            final app.coroutine.ProvidedLocal[] providedValues = new app.coroutine.ProvidedLocal[2];
            final TextStyle textStyle = TypographyResolver.resolve(e1.TextStyleKey.CONTENT, composer);
            providedValues[0] = ReservationDefaults.defaultProvider.create(ColorAdapter.box(this.color));
            providedValues[1] = TextKt.getLocalTextStyle().create(textStyle);
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) this.scope, composer, 8);
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
