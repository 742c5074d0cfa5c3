/*
 * Implements the kotlinx.serialization serializer for Country, shared through one static instance.
 * A static descriptor names four string elements, with code required and the rest optional.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * seen bitmask. Country's bitmask constructor then applies the defaults and the code check.
 * serialize mirrors this: it always writes code and skips optional values equal to their defaults
 * unless the encoder asks for defaults.
 */
package app.model;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CountrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This field is declared before the static block, so it is already assigned when the
     * descriptor is built with it. Moving the block above this line would give the descriptor a
     * null serializer.
     */
    public static final CountrySerializer instance = new CountrySerializer();

    static {
        // Element indexes 0 to 3 follow Country's property order and must match the bits in
        // deserialize and the indexes in serialize. Only code is marked required, and dialCode
        // travels under the key dial_code.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Country", instance, 4);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("flag", true);
        pluginDescriptor.addElement("dial_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(descriptor2);
        // seen gains bit 1 << index for each element read. A repeated element overwrites the
        // earlier value and sets the same bit again.
        int seen = 0;
        String code = null;
        String name = null;
        String flag = null;
        String dialCode = null;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements and ends the loop; indexes 0 to 3 each
            // store one field.
            final int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                dialCode = input.decodeStringElement(descriptor2, 3);
                                seen |= 8;
                                continue;
                            }
                            // Any other index is passed to f1.x_2.d and the method returns null,
                            // so no Country is built on this path.
                            f1.x_2.d(index);
                            return null;
                        }
                        flag = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                }
                code = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor2);
        // Example: input holding only code and dial_code gives seen = 9, so Country keeps both
        // values and fills name and flag with empty strings.
        return new Country(seen, code, name, flag, dialCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Optional properties are written only when they differ from their defaults or defaults are encoded.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Country country = (Country) value;
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor2);
        // code is written unconditionally because decoding rejects its absence.
        output.encodeStringElement(descriptor2, 0, country.code);
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(country.name, "")) {
            output.encodeStringElement(descriptor2, 1, country.name);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(country.flag, "")) {
            output.encodeStringElement(descriptor2, 2, country.flag);
        }
        // Compares against the same 226 default that Country's constructor uses, so an omitted
        // dial_code decodes back to an equal Country.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(country.dialCode, "226")) {
            output.encodeStringElement(descriptor2, 3, country.dialCode);
        }
        output.endStructure(descriptor2);
    }
}
