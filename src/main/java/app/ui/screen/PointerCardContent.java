/*
 * Emits one box layout node around the stored scope content. Its modifier chain is built in a
 * fixed order: size and look from SizeHelper, then a click modifier, then a pointer handler. Two
 * remembered slots hold the click callback and the pointer handler, so both are created only once.
 * If the composer allows a skip, nothing is built.
 */
package app.ui.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PointerCardContent implements Function2 {
    public final r1.Modifier2 modifier;
    public final y1.Theme color;
    public final long size;
    public final float padding;
    public final v.ShapeSpec shape;
    public final float elevation;
    public final n1.ScopeHandle scope;

    public PointerCardContent(r1.Modifier2 modifier, y1.Theme color, long size, float padding, v.ShapeSpec shape, float elevation, n1.ScopeHandle scope) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.padding = padding;
        this.shape = shape;
        this.elevation = elevation;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int intValue = ((Number)object2).intValue();
        // Low flag bits equal to 2, as in 6, let the composer skip. Any other value forces the
        // body to run.
        boolean bl = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (bl) {
            final long w = SizeHelper.computeWidth(this.size, this.padding, composer);
            final n3.Density density = (n3.Density)composer.consume(app.coroutines.lambda.LocalDensity.key);
            final float elevation = this.elevation;
            // Elevation reaches applySize already in pixels, converted with the density read from
            // LocalDensity just above.
            final float px = density.toPx(elevation);
            final r1.Modifier2 sized = SizeHelper.applySize(this.modifier, this.color, w, this.shape, px);
            // Each rememberedValue call reads the next slot of this group, so the callback slot
            // and the handler slot must stay in this order. The empty marker means a slot is new,
            // and it is filled once.
            Object rememberedValue = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new IndexedCallback(9);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 callback = (Function1)rememberedValue;
            // The click modifier wraps the sized chain, and the pointer handler below wraps this
            // result in turn.
            final r1.Modifier2 semantic = y2.ClickableModifier.apply(sized, false, callback);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = PageSyncTask.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            // Unit is the key for the pointer handler, and it is constant, so the key is the same
            // on every call.
            final r1.Modifier2 withPointer = app.session.PointerHandler.attach(semantic, unit, (PointerInputEventHandler)rememberedValue);
            // Unlike the box in ColoredPlaceholder, this measure policy passes true as its second
            // argument.
            final MeasurePolicy measurePolicy = BoxKt.measure(r1.AlignmentCompanion.TopStart, true);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            final r1.Modifier2 materialized = r1.ComposedModifier.materialize(composer, withPointer);
            q2.ComposeUiNodes.Default.getClass();
            final q2.ComposeNodeConstructor constructor = q2.ComposeNodeFactories.Constructor;
            // The node is opened and given its measure policy, locals, key hash and modifier. It
            // is then filled by the scope content with flags 0 and closed. The hash is written
            // only on insertion or when the remembered value differs.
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
            final Integer num = Integer.valueOf(0);
            this.scope.invoke(composer, num);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
