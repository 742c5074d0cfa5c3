/*
 * Converts a ChatSession to and from any kotlinx.serialization format using a three-element
 * descriptor built once in the static block. Element indices 0, 1 and 2 (id, title, updated_at)
 * follow the order of the addElement calls, and childSerializers, deserialize and serialize all
 * rely on that order. Serializing always writes id and writes the other two only when needed.
 * Deserializing accepts elements in any order the decoder reports them, and records each one it
 * reads as a bit in a mask that goes to the constructor with the values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatSessionSerializer implements GeneratedSerializer {
    /**
     * Built in the static block, after INSTANCE has been assigned, because the descriptor is given
     * INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;
    public static final ChatSessionSerializer INSTANCE = new ChatSessionSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.ChatSession", INSTANCE, 3);
        // The flag marks an element as optional, so input may omit title and updated_at but must
        // contain id.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("updated_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is indexed like the descriptor, and only updated_at, at index 2, accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 marks id, bit 1 title and bit 2 updated_at; for example, input holding only id and
        // updated_at leaves seen at 1 | 4 = 5.
        int seen = 0;
        String id = null;
        String title = null;
        String updatedAt = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier value available.
                            updatedAt = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, updatedAt);
                            seen |= 4;
                        } else {
                            // An index outside 0-2 is unknown to the descriptor; it is passed to
                            // this call and deserialize returns null.
                            f1.x_2.d(index);
                            return null;
                        }
                    } else {
                        title = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened in
        // beginStructure.
        composite.endStructure(descriptor2);
        // Fields missing from the input arrive here as null, and their bits in seen stay clear.
        return new ChatSession(seen, id, title, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatSession value = (ChatSession) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.id);
        // Title is skipped when it equals the default compared here, unless the format asks for
        // defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor2, 1, value.title);
        }
        // A null updated_at is left out unless defaults are requested, and in that case the
        // nullable encoder writes null.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.updatedAt);
        }
        output.endStructure(descriptor2);
    }
}
