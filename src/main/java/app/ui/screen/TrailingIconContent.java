/*
 * Renders an IconButton whose click flips a Boolean MutableState. Each time the lambda composes,
 * it reads that holder to pick between the Visibility and VisibilityOff icons and their matching
 * French labels.
 */
package app.ui.screen;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import b1.a2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of a password field: a button that shows or hides the typed characters by
 * flipping the visibility flag it holds. Kind 2 is the new password, kind 3 its confirmation.
 */
public final class TrailingIconContent implements Function2 {
    public final int kind;
    public final MutableState visible;

    public TrailingIconContent(MutableState visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When (changed & 3) equals 2, no inputs changed. Unless the force bit (changed & 1) is
        // set, the composer may then skip to the group end and reuse its last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState visible = this.visible;
        boolean shown = ((Boolean) visible.getValue()).booleanValue();
        Object toggle = composer.rememberedValue();
        // The toggle is built only once and kept across recompositions. It reads the holder when
        // clicked rather than capturing shown, so it always inverts the current value and not a
        // stale one.
        if (toggle == Composer.Companion.getEmpty()) {
            toggle = new Function0() {
                @Override
                public Object invoke() {
                    visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(toggle);
        }
        // The label names the action the button performs: when the characters are shown, pressing
        // it hides them, so it says Masquer.
        String description = shown ? "Masquer le mot de passe" : "Afficher le mot de passe";
        Function2 icon = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                a2_2.b(shown ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE),
                        description, null, 0L, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }
        };
        IconButtonKt.IconButton((Function0) toggle, null, false, null, null, null, icon, composer, 1572864, 62);
        return Unit.INSTANCE;
    }
}
