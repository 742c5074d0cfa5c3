/*
 * A restart lambda that calls ConversationScreens.messageInput again with the arguments captured
 * at construction and the composer it is given.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HelpItemContent implements Function2 {
   public final String title;
   public final boolean enabled;
   public final Function1 onTextChange;
   public final Function1 onSend;
   public final String hint;
   public final long color;
   public final int iconRes;
   public final int defaults;

   public HelpItemContent(String title, boolean enabled, Function1 onTextChange, Function1 onSend, String hint, long color, int iconRes, int defaults) {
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
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      ConversationScreens.messageInput(this.title, this.enabled, this.onTextChange, this.onSend, this.hint, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.iconRes | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
