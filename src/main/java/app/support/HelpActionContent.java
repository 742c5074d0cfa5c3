/*
 * Draws one small piece of content around a label string, chosen by kind: headline text, 14 sp
 * text, a password-requirements block, a close icon, a payment caption or plain text. The composer
 * and changed flags arrive as the Function2 arguments. The text and icon cases skip when the
 * caller reports nothing changed; the other two always call through.
 */
package app.support;

import app.booking.AuthScreensKt;
import app.booking.PaymentUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;

public final class HelpActionContent implements Function2 {
   public final int kind;
   public final String label;

   public HelpActionContent(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   /**
    * The group argument is not stored, so both constructors produce the same object for the same
    * label and kind.
    */
   public HelpActionContent(String label, int group, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // kind is fixed at construction, so each instance always takes the same branch.
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // The low two bits of changed decide skipping: the body can be skipped only when they
            // equal 2, meaning unchanged, and bit 0 allows it.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The style is read from LocalTypography on every run, so a typography change
               // restyles the label.
               TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
               FontWeight weight = FontWeight.Companion.getMedium();
               w7_2.b(this.label, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            Composer sizedComposer = (Composer)composerObject;
            int sizedChanged = (Integer)changedObject;
            if (sizedComposer.shouldExecute((sizedChanged & 3) != 2, sizedChanged & 1)) {
               long fontSize = TextUnitKt.getSp(14);
               w7_2.b(this.label, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, sizedComposer, 24576, 0, 262126);
            } else {
               sizedComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            // The incoming flags are read but discarded; the callee always gets
            // updateChangedFlags(1), which sets the force bit.
            Composer requirementsComposer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            AuthScreensKt.PasswordRequirements(this.label, requirementsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 3:
            Composer iconComposer = (Composer)composerObject;
            int iconChanged = (Integer)changedObject;
            if (iconComposer.shouldExecute((iconChanged & 3) != 2, iconChanged & 1)) {
               ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
               // The content description puts "Retirer " before the label, so a label "Paris"
               // gives "Retirer Paris".
               String description = "Retirer ".concat(this.label);
               long tint = ColorKt.Color(0xFFFFFFFFL);
               a2_2.b(icon, description, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 15), tint, iconComposer, 3456, 0);
            } else {
               iconComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            Composer captionComposer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            // As in case 2, the flags are ignored and the callee gets updateChangedFlags(7).
            PaymentUi.Caption(this.label, captionComposer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 5:
            Composer plainComposer = (Composer)composerObject;
            int plainChanged = (Integer)changedObject;
            if (plainComposer.shouldExecute((plainChanged & 3) != 2, plainChanged & 1)) {
               w7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, plainComposer, 0, 0, 262142);
            } else {
               plainComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Any kind above 5 renders the same plain label as case 5.
         default:
            Composer defaultComposer = (Composer)composerObject;
            int defaultChanged = (Integer)changedObject;
            if (defaultComposer.shouldExecute((defaultChanged & 3) != 2, defaultChanged & 1)) {
               w7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, defaultComposer, 0, 0, 262142);
            } else {
               defaultComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
