/*
 * Returns the single shared ChatPresenceSerializer used for ChatPresence values.
 */
package app.chat;

import kotlinx.serialization.KSerializer;


public final class ChatPresenceCompanion {
   public final KSerializer serializer() {
      return ChatPresenceSerializer.INSTANCE;
   }
}
