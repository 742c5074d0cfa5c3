package app.support;

/**
 * Holds every argument for one ConversationScreens.messageInput call so the call can run later
 * through A with a composer.
 */
public final class HelpItemContent implements nc.n_2 {
   public final String title;
   public final boolean enabled;
   public final nc.k_2 onTextChange;
   public final nc.k_2 onSend;
   public final String hint;
   public final long color;
   public final int iconRes;
   public final int defaults;

   public HelpItemContent(String title, boolean enabled, nc.k_2 onTextChange, nc.k_2 onSend, String hint, long color, int iconRes, int defaults) {
      this.title = title;
      this.enabled = enabled;
      this.onTextChange = onTextChange;
      this.onSend = onSend;
      this.hint = hint;
      this.color = color;
      this.iconRes = iconRes;
      this.defaults = defaults;
   }

   @Override
   public final Object A(Object composer, Object changed) {
      ((Number)changed).intValue();
      // iconRes is passed on with its lowest bit set, so the value handed over is always odd.
      // defaults goes through unchanged.
      ConversationScreens.messageInput(this.title, this.enabled, this.onTextChange, this.onSend, this.hint, this.color, (f1.r_2)composer, f1.b_2.z(this.iconRes | 1), this.defaults);
      return yb.z_2.a;
   }
}
