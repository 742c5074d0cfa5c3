/*
 * Converts notification records to and from a structured format through kotlinx.serialization. A
 * static descriptor defines six named elements whose index order is shared by childSerializers,
 * deserialize and serialize. Decoding accepts elements in whatever order the decoder reports them,
 * records which arrived in a bit mask, and passes the mask with the values to the AppNotification
 * constructor. Encoding always writes id and skips any other element holding its usual value
 * unless the format asks for defaults.
 */
package app.model;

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

public final class AppNotificationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final AppNotificationSerializer INSTANCE = new AppNotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names are the element keys in encoded data and are lower-case, for example isread. The
        // second argument marks an element optional; only id is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.AppNotification", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("isread", true);
        serialDescriptor.addElement("createdat", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, createdAtSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Elements absent from the input leave these initial values in place with their mask bits
        // clear.
        boolean reading = true;
        boolean isRead = false;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        String id = null;
        String type = null;
        String body = null;
        String title = null;
        String createdAt = null;
        // Indices arrive in the decoder's order, not necessarily declaration order.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the library's end-of-structure marker.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                body = input.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                type = input.decodeStringElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                isRead = input.decodeBooleanElement(desc, 4);
                mask |= 16;
            } else if (index == 5) {
                // The current createdAt is passed as the previous value; an explicit null stores
                // null yet still sets bit 5, so present-but-null differs from absent.
                createdAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdAt);
                mask |= 32;
            } else {
                // Any index outside -1 through 5 lands in this branch.
                f1.x_2.d(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new AppNotification(mask, id, title, body, type, isRead, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value that is not an AppNotification throws ClassCastException.
        AppNotification notification = (AppNotification) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written unconditionally as the one required element.
        output.encodeStringElement(desc, 0, notification.id);
        // shouldEncodeElementDefault is true when the format writes defaults; otherwise an element
        // is written only if it differs from its usual value: empty for title and body, info for
        // type, false for isRead, null for createdAt.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(notification.title, "")) {
            output.encodeStringElement(desc, 1, notification.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(notification.body, "")) {
            output.encodeStringElement(desc, 2, notification.body);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(notification.type, "info")) {
            output.encodeStringElement(desc, 3, notification.type);
        }
        // By default an unread notification therefore emits no isread element.
        if (output.shouldEncodeElementDefault(desc, 4) || notification.isRead) {
            output.encodeBooleanElement(desc, 4, notification.isRead);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || notification.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notification.createdAt);
        }
        output.endStructure(desc);
    }
}
