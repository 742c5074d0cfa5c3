/*
 * Composable body for a row slot. When the composer lets it run, it emits a plus icon, a small
 * spacer and a semibold label, all in one colour; otherwise it skips and keeps the earlier output.
 */
package app.support;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.screen.w7_2;
import b1.a2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the "new conversation" text button: a plus and the label, in the primary colour.
 */
public final class NewConversationButtonContent implements Function3 {
    /**
     * Colour shared by the icon and the label, carried as the packed long value that a Compose
     * Color has in Java.
     */
    public final long primary;

    public NewConversationButtonContent(long primary) {
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only a masked value of exactly 16 counts as unchanged here, and bit 0 is passed as the
        // force flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            a2_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), this.primary, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 6), composer, 6);
            w7_2.b("Nouvelle conversation", null, this.primary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
