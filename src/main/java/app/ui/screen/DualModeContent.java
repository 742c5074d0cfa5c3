/*
 * Replays a stored call to a5_2.renderContent or xc.BaseController.render, passing along the
 * Composer it receives. Each constructor fixes kind and stores its own argument types in the
 * shared Object fields, which invoke casts back. The received int is discarded. Instead, the
 * stored changed value, with bit 0 set, goes through updateChangedFlags, and the stored flags are
 * passed unchanged.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import b1.a5_2;
import kotlin.Function;

// Two merged composable lambdas; kind selects which one runs.
public final class DualModeContent implements Function2 {
    public final int changed;
    public final r1.Modifier2 modifier;
    public final boolean enabled;
    public final ColumnScope state;
    public final Object style;
    public final Object arrangement;
    public final Object decoration;
    public final Object detail;
    public final Function content;
    public final Object source;
    public final int flags;
    public final int kind;

    /**
     * Kind 1: source holds a ReservationSlot, style an ActionHandler, arrangement an
     * AlignmentSpec, decoration a ContentPadding, detail an InteractionSpec and content a
     * Function1.
     */
    public DualModeContent(r1.Modifier2 modifier, d0.ReservationSlot slot, ColumnScope state, app.actions.ActionHandler handler, r1.AlignmentSpec alignment, x.ContentPadding contentPadding, boolean enabled, v.InteractionSpec interaction, Function1 content, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.source = slot;
        this.state = state;
        this.style = handler;
        this.arrangement = alignment;
        this.decoration = contentPadding;
        this.enabled = enabled;
        this.detail = interaction;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 0: source holds the Function0 provider, style a y1.Theme, arrangement ContentColors,
     * decoration a PlaceholderStyle, detail a ShapeSpec and content a Function3.
     */
    public DualModeContent(Function0 provider, r1.Modifier2 modifier, boolean enabled, y1.Theme textStyle, ContentColors colors, PlaceholderStyle placeholderStyle, v.ShapeSpec shape, ColumnScope state, Function3 content, int changed, int flags) {
        this.kind = 0;
        this.source = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = textStyle;
        this.arrangement = colors;
        this.decoration = placeholderStyle;
        this.detail = shape;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Function0 clickAction = (Function0)this.source;
                y1.Theme theme = (y1.Theme)this.style;
                ContentColors colors = (ContentColors)this.arrangement;
                PlaceholderStyle placeholderStyle = (PlaceholderStyle)this.decoration;
                v.ShapeSpec shapeSpec = (v.ShapeSpec)this.detail;
                Function3 callback3 = (Function3)this.content;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // OR-ing with 1 sets bit 0 before updateChangedFlags runs. For example, changed 6
                // becomes 7, and 7 stays 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // modifier is read straight from its field, as state and enabled are in the other
                // branch.
                a5_2.renderContent(clickAction, modifier, this.enabled, theme, colors, placeholderStyle, shapeSpec, this.state, callback3, composer, i, this.flags);
                return Unit.INSTANCE;
            default:
                d0.ReservationSlot reservationSlot = (d0.ReservationSlot)this.source;
                app.actions.ActionHandler actionHandler = (app.actions.ActionHandler)this.style;
                r1.AlignmentSpec alignment = (r1.AlignmentSpec)this.arrangement;
                x.ContentPadding contentPadding = (x.ContentPadding)this.decoration;
                v.InteractionSpec interaction = (v.InteractionSpec)this.detail;
                Function1 callback = (Function1)this.content;
                Composer composer2 = (Composer)object;
                ((Number)object2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from kind 0: modifier comes first and the reservation
                // slot second, matching the kind 1 constructor's order.
                xc.BaseController.render(modifier, reservationSlot, state, actionHandler, alignment, contentPadding, enabled, interaction, callback, composer2, i2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
