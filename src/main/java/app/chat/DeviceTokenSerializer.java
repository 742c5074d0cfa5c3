/*
 * Turns DeviceToken objects into a five-element structure and back, through one shared INSTANCE.
 * The static block builds the descriptor, whose element order from user_id to updated_at fixes the
 * indices 0–4. serialize writes by those indices and deserialize reads by them, so all three must
 * stay in step. Decoding takes elements in whatever order the decoder reports them and records
 * each one in a bit mask, which is passed to the DeviceToken mask constructor.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a record of five strings, all required. It encodes and decodes DeviceToken
 * instances.
 */
public final class DeviceTokenSerializer implements GeneratedSerializer {
    /**
     * Sole instance; the descriptor below is created with it as its generated serializer.
     */
    public static final DeviceTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceTokenSerializer deviceTokenSerializer = new DeviceTokenSerializer();
        INSTANCE = deviceTokenSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.PushRepository.DeviceToken", deviceTokenSerializer, 5);
        // The second argument, false, declares the element not optional. Insertion order gives
        // user_id index 0 through updated_at index 4.
        classDescriptorBuilder.addElement("user_id", false);
        classDescriptorBuilder.addElement("token", false);
        classDescriptorBuilder.addElement("platform", false);
        classDescriptorBuilder.addElement("app", false);
        classDescriptorBuilder.addElement("updated_at", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceToken tripStore = (DeviceToken) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        tripStore.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each index must match its addElement position; for example, userId is written as user_id
        // at index 0.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, tripStore.userId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, tripStore.token);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, tripStore.platform);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, tripStore.app);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, tripStore.updatedAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // bit mask of the elements that were present in the input
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
            // order, and a repeated key overwrites the earlier value.
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                } else if (iDecodeElementIndex2 == 3) {
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                } else {
                    // Any index outside 0–4 is passed to f1.x_2.d, and if that call returns,
                    // deserialize returns null.
                    if (iDecodeElementIndex2 != 4) {
                        f1.x_2.d(iDecodeElementIndex2);
                        return null;
                    }
                    str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    iDecodeElementIndex |= 16;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after DECODE_DONE, once the decoder has reported every
        // element.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask lets DeviceToken tell absent elements, which are still null here, from decoded
        // ones.
        return new DeviceToken(iDecodeElementIndex, str, str2, str3, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
