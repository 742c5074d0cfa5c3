/*
 * kotlinx.serialization serializer for SupportMessage, which has eight elements: id, sender_id,
 * sender_name, from_support, body, created_at, reply_to and edited_at. A single descriptor is
 * built in the static initializer and used in both directions, and its element order fixes the
 * indices used everywhere below. serialize always writes id and writes each other field only when
 * it differs from its default or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and sets one bit per element seen. It passes that mask
 * with the values to the SupportMessage constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is the one serializer created here, and it is also registered as the descriptor's
     * owning serializer.
     */
    public static final SupportMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupportMessageSerializer supportMessageSerializer = new SupportMessageSerializer();
        INSTANCE = supportMessageSerializer;
        // The last argument declares eight elements. The addElement calls that follow must add
        // exactly that many, in index order 0 to 7.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.SupportMessage", supportMessageSerializer, 8);
        // Only id is declared without a default, so input must contain it. The other seven are
        // optional and may be missing.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sender_id", true);
        serialDescriptor.addElement("sender_name", true);
        serialDescriptor.addElement("from_support", true);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("reply_to", true);
        serialDescriptor.addElement("edited_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order matches the element indices. Only reply_to and edited_at accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, nullable, nullable2};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportMessage supportMessage = (SupportMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = supportMessage.id;
        String editedAt = supportMessage.editedAt;
        String replyTo = supportMessage.replyTo;
        String createdAt = supportMessage.createdAt;
        String body = supportMessage.body;
        boolean fromSupport = supportMessage.fromSupport;
        String senderName = supportMessage.senderName;
        String senderId = supportMessage.senderId;
        // id has no default, so it is written every time.
        output.encodeStringElement(serialDescriptor, 0, id);
        // Fields still at their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(senderId, "")) {
            output.encodeStringElement(serialDescriptor, 1, senderId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(senderName, "")) {
            output.encodeStringElement(serialDescriptor, 2, senderName);
        }
        // The default for fromSupport is false, so a false value is skipped unless the format asks
        // for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || fromSupport) {
            output.encodeBooleanElement(serialDescriptor, 3, fromSupport);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(body, "")) {
            output.encodeStringElement(serialDescriptor, 4, body);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(serialDescriptor, 5, createdAt);
        }
        // reply_to and edited_at default to null, so they are written only when set or when the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || replyTo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, replyTo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || editedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, editedAt);
        }
        // endStructure closes the structure opened by beginStructure, after every element has been
        // written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The loop keeps running while decoding is 1 and stops once the decoder reports that it
        // has no more elements.
        int decoding = 1;
        String id = null;
        String senderId = null;
        String senderName = null;
        String body = null;
        String createdAt = null;
        boolean fromSupport = false;
        String replyTo = null;
        String editedAt = null;
        // Element i sets bit 1 << i. For example, input holding only id and body gives seen = 1 |
        // 16 = 17.
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the structure has no more elements.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    senderId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    senderName = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    fromSupport = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    body = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    createdAt = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The current value of replyTo is passed as the previous value. If the element
                    // appears twice, the later one wins.
                    replyTo = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, replyTo);
                    seen |= 64;
                    continue;
                case 7:
                    editedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, editedAt);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is handed to f1.x_2.d, and deserialize then returns
                    // null.
                    f1.x_2.d(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Any element that was never decoded is still null or false here. The seen mask tells the
        // constructor which values are real.
        return new SupportMessage(seen, id, senderId, senderName, fromSupport, body, createdAt, replyTo, editedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor is used by serialize and deserialize.
        return descriptor;
    }
}
