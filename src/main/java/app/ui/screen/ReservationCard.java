/*
 * Forwards the stored card arguments to CardBuilder.build with the received Composer, unless the
 * composer allows the group to be skipped.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReservationCard implements Function2 {
    public final r1.Modifier2 modifier;
    public final t.ColorsSpec colors;
    public final MutableState state;
    public final v.ShapeHolder shape;
    public final y1.Theme textStyle;
    public final float content;
    public final n1.ScopeHandle scope;
    public final float padding;
    public final long color;

    /**
     * The constructor takes color before content and padding, and build receives them in that same
     * order: color, content, padding.
     */
    public ReservationCard(r1.Modifier2 modifier, t.ColorsSpec colors, MutableState state, v.ShapeHolder shape, y1.Theme textStyle, long color, float content, float padding, n1.ScopeHandle scope) {
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.shape = shape;
        this.textStyle = textStyle;
        this.color = color;
        this.content = content;
        this.padding = padding;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int intValue = ((Number)object2).intValue();
        // Low flag bits equal to 2 let the composer skip. Otherwise build runs with the fixed
        // flags value 384.
        boolean bl = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        if (bl) {
            final n1.ScopeHandle scope = this.scope;
            CardBuilder.build(this.modifier, this.colors, this.state, this.shape, this.textStyle, this.color, this.content, this.padding, scope, composer, 384);
        } else {
            // Skipping jumps to the end of the group, so the previously emitted card content stays
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
