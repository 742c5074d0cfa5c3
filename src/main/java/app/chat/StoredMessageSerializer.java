/*
 * Converts StoredMessage to and from a three-element structure of role, content and created_at.
 * deserialize reads elements in whatever order the decoder reports them, records each one it meets
 * in a bit mask and passes the values and the mask to StoredMessage's masked constructor.
 * serialize writes a field only when it differs from its default or the format asks for defaults.
 * Both directions share the single descriptor built in the static block, and
 * StoredMessageCompanion returns INSTANCE.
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

public final class StoredMessageSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is created before the static block below runs and is passed to the descriptor
     * there; moving the block above this line would give the descriptor a null serializer.
     */
    public static final StoredMessageSerializer INSTANCE = new StoredMessageSerializer();

    static {
        // Three elements, all optional: role, content and created_at (a row of chat_messages).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chat.StoredMessage", INSTANCE, 3);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor's element indexes: role and content are non-null
        // strings, and only created_at may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // beginStructure and the endStructure call after the loop work on the same descriptor and
        // must be paired.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 1 marks role, 2 marks content and 4 marks created_at; StoredMessage gives the others
        // their defaults.
        int seen = 0;
        String role = null;
        String content = null;
        String createdAt = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                role = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                content = composite.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current createdAt is passed as the previous value, which only matters if the
                // key appears twice in the input.
                createdAt = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, createdAt);
                seen |= 4;
            } else {
                // An index outside 0..2 is handed to the call below; if that returns, deserialize
                // returns null.
                f1.x_2.d(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        // Example: input holding only content gives seen 2, so StoredMessage takes content from
        // the input and keeps its defaults for role and created_at.
        return new StoredMessage(seen, role, content, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredMessage value = (StoredMessage) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Fields equal to their defaults are left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.role, "assistant")) {
            // A role other than "assistant" is always written; e.g. a "user" message carries its
            // role, while an assistant message may omit it.
            output.encodeStringElement(descriptor2, 0, value.role);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.content, "")) {
            // An empty content is left out unless defaults are encoded.
            output.encodeStringElement(descriptor2, 1, value.content);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.createdAt != null) {
            // When defaults are encoded, a null created_at is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.createdAt);
        }
        output.endStructure(descriptor2);
    }
}
