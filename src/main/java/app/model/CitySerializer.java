/*
 * Converts City to and from any kotlinx.serialization format under four optional keys: id, name,
 * imageurl and country. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask, and passes that mask to City's decoding constructor, which fills
 * in defaults for the rest. serialize does the reverse and leaves out any property still equal to
 * its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CitySerializer implements GeneratedSerializer {
    public static final CitySerializer INSTANCE = new CitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the keys in encoded form, so imageUrl travels as "imageurl". Every
        // element is flagged optional, matching City's defaults, and the indexes 0 to 3 assigned
        // here drive the bit values used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.City", INSTANCE, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("imageurl", true);
        serialDescriptor.addElement("country", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor order: id and imageUrl are nullable strings, while
        // name and country are plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String imageUrl = null;
        String country = null;
        String id = null;
        String name = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure is
            // exhausted, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Element n sets bit 1 << n in seen, so input holding only name and country yields
                // seen = 2 | 8 = 10.
                id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                imageUrl = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
                seen |= 4;
            } else {
                // Any other index is passed to the handler on the next line, and the method
                // returns null without reaching endStructure.
                if (index != 3) {
                    f1.x_2.d(index);
                    return null;
                }
                country = composite.decodeStringElement(desc, 3);
                seen |= 8;
            }
        }
        composite.endStructure(desc);
        return new City(seen, id, name, imageUrl, country);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        City city = (City) value;
        String name = city.name;
        String imageUrl = city.imageUrl;
        String id = city.id;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A property is written when the format wants defaults encoded or when it differs from
        // City's default. A city with null id, null imageUrl and country "BF" is therefore written
        // with only its name, and only if that name is not empty.
        if (composite.shouldEncodeElementDefault(desc, 0) || id != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(desc, 1, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || imageUrl != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(city.country, "BF")) {
            composite.encodeStringElement(desc, 3, city.country);
        }
        composite.endStructure(desc);
    }
}
