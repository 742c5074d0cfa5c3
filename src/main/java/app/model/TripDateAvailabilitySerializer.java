/*
 * Converts TripDateAvailability to and from kotlinx.serialization encoders and decoders through a
 * four-element int descriptor built once in the static block. serialize skips zero counts unless
 * defaults are requested. deserialize collects whichever counts arrive and tracks them in a bit
 * mask. It passes that mask to the constructor, which fills absent counts with 0.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TripDateAvailabilitySerializer implements GeneratedSerializer {

    public static final TripDateAvailabilitySerializer INSTANCE = new TripDateAvailabilitySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor index order 0 to 3.
        return new KSerializer[] { intSerializer, intSerializer, intSerializer, intSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // Casts without checking, so only TripDateAvailability values may be passed.
        TripDateAvailability availability = (TripDateAvailability) value;
        SerialDescriptor descriptor = TripDateAvailabilitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Zero values are written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || availability.ordinaryCapacity != 0) {
            output.encodeIntElement(descriptor, 0, availability.ordinaryCapacity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || availability.vipCapacity != 0) {
            output.encodeIntElement(descriptor, 1, availability.vipCapacity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || availability.ordinaryAvailable != 0) {
            output.encodeIntElement(descriptor, 2, availability.ordinaryAvailable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || availability.vipAvailable != 0) {
            output.encodeIntElement(descriptor, 3, availability.vipAvailable);
        }
        output.endStructure(descriptor);
    }


    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = TripDateAvailabilitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i set means element i was read; for example, only vip_available present gives seen =
        // 8.
        int seen = 0;
        int ordinaryCapacity = 0;
        int vipCapacity = 0;
        int ordinaryAvailable = 0;
        int vipAvailable = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop; counts may arrive in any
                // order.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ordinaryCapacity = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    vipCapacity = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ordinaryAvailable = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    vipAvailable = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                // Any other index returns null at once, skipping endStructure and the constructor.
                default:
                    f1.x_2.d(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Counts never read stay 0 here, matching the constructor's default for unset bits.
        return new TripDateAvailability(seen, ordinaryCapacity, vipCapacity, ordinaryAvailable, vipAvailable);
    }

    static {
        // All four elements are optional. The wire keys ord_capacity, vip_capacity, ord_available
        // and vip_available differ from the field names, and their order here fixes indices 0 to
        // 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.TripDateAvailability", INSTANCE, 4);
        serialDescriptor.addElement("ord_capacity", true);
        serialDescriptor.addElement("vip_capacity", true);
        serialDescriptor.addElement("ord_available", true);
        serialDescriptor.addElement("vip_available", true);
        descriptor = serialDescriptor;
    }
}
