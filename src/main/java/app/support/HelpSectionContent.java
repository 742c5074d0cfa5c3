/*
 * Shows one screen piece chosen by kind, each wired to the same onClick: one of three top bars
 * with fixed titles, an account-blocked screen or a load-error view. The top-bar cases skip when
 * the low changed bits equal 2. The other two always run with forced flags.
 */
package app.support;

import app.booking.AuthScreensKt;
import app.booking.TrainScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HelpSectionContent implements Function2 {
   public final int kind;
   public final Function0 onClick;

   /**
    * The group argument is accepted but not stored.
    */
   public HelpSectionContent(int group, int kind, Function0 onClick) {
      this.kind = kind;
      this.onClick = onClick;
   }

   public HelpSectionContent(int kind, Function0 onClick) {
      this.kind = kind;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0:
            Composer supportComposer = (Composer)composerObject;
            int supportChanged = (Integer)changedObject;
            if (supportComposer.shouldExecute((supportChanged & 3) != 2, supportChanged & 1)) {
               ChatScreensKt.AppTopBar("Aide & support", this.onClick, false, null, null, supportComposer, 6, 60);
            } else {
               supportComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            Composer blockedComposer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            // The caller's flags are ignored; updateChangedFlags(1) sets the force bit for the
            // callee.
            AuthScreensKt.AccountBlockedScreen(this.onClick, blockedComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 2:
            Composer errorComposer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            // Same forced-flag call as case 1, routed to the load-error view.
            TrainScreens.showLoadError(this.onClick, errorComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 3:
            Composer termsComposer = (Composer)composerObject;
            int termsChanged = (Integer)changedObject;
            if (termsComposer.shouldExecute((termsChanged & 3) != 2, termsChanged & 1)) {
               ChatScreensKt.AppTopBar("Conditions générales", this.onClick, false, null, null, termsComposer, 6, 60);
            } else {
               termsComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Any kind above 3 gets the "Réservations masquées" bar, with flag values 390 and 56
         // instead of the 6 and 60 used by the other two bars.
         default:
            Composer hiddenComposer = (Composer)composerObject;
            int hiddenChanged = (Integer)changedObject;
            if (hiddenComposer.shouldExecute((hiddenChanged & 3) != 2, hiddenChanged & 1)) {
               ChatScreensKt.AppTopBar("Réservations masquées", this.onClick, false, null, null, hiddenComposer, 390, 56);
            } else {
               hiddenComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
