package app.support;

import app.booking.AuthScreensKt;
import app.booking.TrainScreens;

/**
 * Renders a header or a whole screen wired to onClick. Kinds 0 and 3 and the default show a
 * TitleBar with a fixed French title.
 */
public final class HelpSectionContent implements nc.n_2 {
   public final int kind;
   public final nc.a_2 onClick;

   /**
    * group is ignored; only kind and onClick are kept.
    */
   public HelpSectionContent(int group, int kind, nc.a_2 onClick) {
      this.kind = kind;
      this.onClick = onClick;
   }

   public HelpSectionContent(int kind, nc.a_2 onClick) {
      this.kind = kind;
      this.onClick = onClick;
   }

   @Override
   public final Object A(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0:
            f1.r_2 supportComposer = (f1.r_2)composerObject;
            int supportChanged = (Integer)changedObject;
            if (supportComposer.R(supportChanged & 1, (supportChanged & 3) != 2)) {
               ChatScreensKt.TitleBar("Aide & support", this.onClick, false, null, null, supportComposer, 6, 60);
            } else {
               supportComposer.U();
            }

            return yb.z_2.a;
         case 1:
            f1.r_2 blockedComposer = (f1.r_2)composerObject;
            ((Number)changedObject).intValue();
            // Kinds 1 and 2 pass the constant flag 1 straight on, without checking the changed
            // bits first.
            AuthScreensKt.AccountBlockedScreen(this.onClick, blockedComposer, f1.b_2.z(1));
            return yb.z_2.a;
         case 2:
            f1.r_2 errorComposer = (f1.r_2)composerObject;
            ((Number)changedObject).intValue();
            TrainScreens.showLoadError(this.onClick, errorComposer, f1.b_2.z(1));
            return yb.z_2.a;
         case 3:
            f1.r_2 termsComposer = (f1.r_2)composerObject;
            int termsChanged = (Integer)changedObject;
            if (termsComposer.R(termsChanged & 1, (termsChanged & 3) != 2)) {
               ChatScreensKt.TitleBar("Conditions générales", this.onClick, false, null, null, termsComposer, 6, 60);
            } else {
               termsComposer.U();
            }

            return yb.z_2.a;
         default:
            f1.r_2 hiddenComposer = (f1.r_2)composerObject;
            int hiddenChanged = (Integer)changedObject;
            if (hiddenComposer.R(hiddenChanged & 1, (hiddenChanged & 3) != 2)) {
               // This TitleBar gets different trailing flags (390, 56) from kinds 0 and 3 (6, 60).
               ChatScreensKt.TitleBar("Réservations masquées", this.onClick, false, null, null, hiddenComposer, 390, 56);
            } else {
               hiddenComposer.U();
            }

            return yb.z_2.a;
      }
   }
}
