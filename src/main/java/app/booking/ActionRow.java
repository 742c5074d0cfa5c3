/*
 * Adapts a stored label, flag, Modifier and click action into a two-argument composable call, so
 * one class can restart either SelectableOption or DocumentTypeCard. switchingField picks the
 * target, and both targets get the same four stored values.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {
    /**
     * Selects the target: 0 restarts SelectableOption, and any other value restarts
     * DocumentTypeCard.
     */
    public final int switchingField;
    public final String modifierParams;
    public final boolean onClick;
    public final Modifier What;
    public final Function0 clickAction;

    public ActionRow(String str, boolean z, Modifier modifier, Function0 clickAction, int i, int i2) {
        this.switchingField = i2;
        this.modifierParams = str;
        this.onClick = z;
        this.What = modifier;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed integer is only cast, never read. The flags passed on come from
        // updateChangedFlags(1), which sets the force bit so the restarted call runs its body
        // instead of skipping.
        switch (this.switchingField) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    AuthScreensKt.SelectableOption(this.modifierParams, this.onClick, this.What, this.clickAction, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    AuthScreensKt.DocumentTypeCard(this.modifierParams, this.onClick, this.What, this.clickAction, composer3, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
