/*
 * Converts ChatPresence values to and from kotlinx.serialization formats under six element names.
 * The static descriptor fixes the element order, and childSerializers supplies one serializer per
 * index. serialize always writes user_id and omits the other fields while they hold their
 * defaults. deserialize records which indices arrived in a bit mask before building the object.
 */
package app.chat;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatPresenceSerializer implements GeneratedSerializer {
   public static final ChatPresenceSerializer INSTANCE = new ChatPresenceSerializer();
   /**
    * Element indices 0 to 5 here must match childSerializers, serialize and deserialize. Only
    * user_id is marked as required; the other five are marked optional.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.ChatPresence", INSTANCE, 6);
      generated.addElement("user_id", false);
      generated.addElement("name", true);
      generated.addElement("typing", true);
      generated.addElement("online", true);
      generated.addElement("last_read_at", true);
      generated.addElement("avatar", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // last_read_at and avatar accept null, so they get nullable wrappers, while name stays a
      // plain string.
      KSerializer lastReadAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      // typing and online share the same Boolean serializer instance.
      serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
      serializers[4] = lastReadAtSerializer;
      serializers[5] = avatarSerializer;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatPresence presence = (ChatPresence)value;
      SerialDescriptor descriptor = ChatPresenceSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String userId = presence.userId;
      String avatar = presence.avatar;
      String lastReadAt = presence.lastReadAt;
      boolean online = presence.online;
      boolean typing = presence.typing;
      String name = presence.name;
      composite.encodeStringElement(descriptor, 0, userId);
      // Each optional field is written only when the format asks for defaults or the value differs
      // from its default: an empty name, false flags or null strings. For example, typing false
      // and online true writes online but leaves typing out.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
         composite.encodeStringElement(descriptor, 1, name);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || typing) {
         composite.encodeBooleanElement(descriptor, 2, typing);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || online) {
         composite.encodeBooleanElement(descriptor, 3, online);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || lastReadAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastReadAt);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || avatar != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatar);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatPresenceSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean typing = false;
      // The bit 1 << index is set for each element read. For example, user_id and online present
      // gives 1 | 8 = 9.
      int seen = 0;
      boolean online = false;
      String userId = null;
      String name = null;
      String lastReadAt = null;
      String avatar = null;
      boolean reading = true;

      while(reading) {
         int elementIndex = composite.decodeElementIndex(descriptor);
         switch(elementIndex) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         case -1:
            reading = false;
            continue;
         case 0:
            userId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            typing = composite.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            continue;
         case 3:
            online = composite.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            // A repeated key is read again and overwrites the earlier value.
            lastReadAt = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastReadAt);
            seen |= 16;
            continue;
         case 5:
            avatar = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatar);
            seen |= 32;
            continue;
         // An index outside 0 to 5 leaves the loop without building an object, and the method
         // returns null after the call.
         default:
            f1.x_2.d(elementIndex);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The seen mask goes to the constructor together with the decoded values. Fields that were
      // never read are still null or false at this point.
      return new ChatPresence(userId, name, lastReadAt, typing, seen, avatar, online);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
