/*
 * Restart callback that calls SelectionUi.DrawStyledBackground again with the saved attribute id,
 * color and caller flags when the composer restarts that group. Both kinds make the same call;
 * kind only records which exit of DrawStyledBackground registered it.
 */
package app.text.selection;

import app.coroutine.ComposeFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutReapply implements Function2 {
    public final int kind;
    public final int attrId;
    public final long color;
    public final int changedFlags;

    public LayoutReapply(int i, int i2, int kind, long value) {
        this.kind = kind;
        attrId = i;
        color = value;
        changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;

        switch (kind) {
            case 0: {
                // The low bit is set before updateChangedFlags; DrawStyledBackground passes that
                // bit to shouldExecute.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectionUi.DrawStyledBackground(attrId, color, composer, i2);
                break;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SelectionUi.DrawStyledBackground(attrId, color, composer, i);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
