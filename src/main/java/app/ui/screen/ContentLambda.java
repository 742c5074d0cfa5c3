/*
 * Forwards a stored set of arguments to ArrayBackedList.render or d1.SectionContent.render,
 * together with the Composer it is called with. The fields are typed Object because the two
 * constructors store different types in content, slot and extra. Each constructor fixes kind, so
 * invoke's casts always match what that constructor stored.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Two merged composable lambdas; kind selects which one runs.
public final class ContentLambda implements Function2 {
    public final boolean selected;
    public final Object content;
    public final n1.ScopeHandle scope;
    public final Object extra;
    public final r1.Modifier2 modifier;
    public final Function0 factory;
    public final int kind;
    public final Object slot;

    /**
     * Sets kind 0: content holds a Function2, slot a SlotState and extra a ColumnScope. The
     * trailing int is accepted but never stored.
     */
    public ContentLambda(n1.ScopeHandle scope, Function0 factory, r1.Modifier2 modifier, Function2 content, boolean selected, SlotState slot, ColumnScope extra, int unused) {
        this.kind = 0;
        this.scope = scope;
        this.factory = factory;
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.slot = slot;
        this.extra = extra;
    }

    /**
     * Sets kind 1: content holds a SectionState, slot a Padding and extra a Function3. The
     * trailing int is not stored either.
     */
    public ContentLambda(boolean selected, Function0 factory, r1.Modifier2 modifier, d1.SectionState content, r1.Padding slot, Function3 extra, n1.ScopeHandle scope, int unused) {
        this.kind = 1;
        this.selected = selected;
        this.factory = factory;
        this.modifier = modifier;
        this.content = content;
        this.slot = slot;
        this.extra = extra;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2)this.content;
                SlotState slotState = (SlotState)this.slot;
                ColumnScope columnScope = (ColumnScope)this.extra;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // The incoming int is read and discarded. The flags come from a fixed constant
                // passed through updateChangedFlags, so every call uses the same value.
                int i = RecomposeScopeImplKt.updateChangedFlags(3079);
                ArrayBackedList.render(this.scope, this.factory, this.modifier, function2, this.selected, slotState, columnScope, composer, i);
                return Unit.INSTANCE;
            default:
                d1.SectionState sectionState = (d1.SectionState)this.content;
                r1.Padding padding = (r1.Padding)this.slot;
                Function3 callback3 = (Function3)this.extra;
                Composer composer2 = (Composer)object;
                ((Number)object2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1572865);
                d1.SectionContent.render(this.selected, this.factory, this.modifier, sectionState, padding, callback3, this.scope, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
