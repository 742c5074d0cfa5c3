/*
 * Implements the kotlinx.serialization serializer for PayOperator, shared through one static
 * instance. Both elements are optional. deserialize records which ones arrived in a bitmask for
 * PayOperator's bitmask constructor. serialize leaves out empty strings unless the encoder asks
 * for defaults, so an omitted value decodes back to the same empty string.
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

public final class PayOperatorSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final PayOperatorSerializer instance = new PayOperatorSerializer();

    static {
        // Declares two optional string elements: index 0 is code and index 1 is name, matching
        // bits 1 and 2 in deserialize.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.PayOperator", instance, 2);
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(descriptor2);
        String code = null;
        boolean reading = true;
        int seen = 0;
        String name = null;
        while (reading) {
            // -1 ends the loop. If no elements arrive at all, seen stays 0 and both properties
            // become empty strings.
            final int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is passed to f1.x_2.d, and the method
                    // returns null instead of an operator.
                    f1.x_2.d(index);
                    return null;
                }
                code = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor2);
        return new PayOperator(seen, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PayOperator payOperator = (PayOperator) value;
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Example: PayOperator("", "X") writes only name when defaults are not encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(payOperator.code, "")) {
            output.encodeStringElement(descriptor2, 0, payOperator.code);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(payOperator.name, "")) {
            output.encodeStringElement(descriptor2, 1, payOperator.name);
        }
        output.endStructure(descriptor2);
    }
}
