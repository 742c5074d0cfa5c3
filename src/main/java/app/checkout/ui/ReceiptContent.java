/*
 * Renders one receipt line in two modes. Mode 0 passes the text to w7_2.b at 11 sp, bold when
 * emphasized and normal otherwise. Mode 1 hands the text and the flag to
 * AuthScreensKt.DocumentStatusRow.
 */
package app.checkout.ui;

import app.booking.AuthScreensKt;







import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;

public final class ReceiptContent implements Function2 {
    public final int mode;
    /**
     * In mode 0 it chooses bold over normal weight; mode 1 forwards it as is.
     */
    public final boolean emphasized;
    public final String text;

    // the int argument is not used
    public ReceiptContent(int type, String value, boolean emphasized) {
        // This three-argument constructor always selects mode 1, the DocumentStatusRow path.
        this.mode = 1;
        this.emphasized = emphasized;
        this.text = value;
    }

    public ReceiptContent(String text, boolean emphasized) {
        this.mode = 0;
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Mode 0 lets the composer decide from the changed flags whether to emit the text
                // or skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final long mSpToTextUnit = TextUnitKt.getSp(11);
                    final FontWeight fontWeight = this.emphasized ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();

                    w7_2.b(this.text, null, 0L, mSpToTextUnit, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                // Mode 1 makes no skip check of its own and passes updateChangedFlags(1) as the
                // flags; p1 is never read in this mode.
                AuthScreensKt.DocumentStatusRow(this.text, this.emphasized, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
