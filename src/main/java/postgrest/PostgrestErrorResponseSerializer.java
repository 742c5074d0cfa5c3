/*
 * Writes and reads the error response as a four-element structure, indexed in descriptor order
 * message, hint, details, code. Serialize always writes message, and writes each optional field
 * when it is set or when the format asks for defaults. Deserialize loops over element indices
 * until -1, sets one presence bit per field seen, and passes that mask to the response
 * constructor, which enforces that message is present.
 */
package postgrest;

import app.coroutine.x_2;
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;



public final class PostgrestErrorResponseSerializer implements GeneratedSerializer {

	public static final PostgrestErrorResponseSerializer instance;
	private static final SerialDescriptor descriptor;

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PostgrestErrorResponse response = (PostgrestErrorResponse) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDescriptor);
		output.encodeStringElement(serialDescriptor, 0, response.message);
		// optional fields are written when defaults are encoded or the value is set
		if (output.shouldEncodeElementDefault(serialDescriptor, 1) || response.hint != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.hint);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor, 2) || response.details != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, response.details);
		}
		if (output.shouldEncodeElementDefault(serialDescriptor, 3) || response.code != null) {
			output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.code);
		}
		output.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDescriptor);
		boolean reading = true;
		// bit mask of the fields that were present
		int seen = 0;
		String message = null;
		String hint = null;
		JsonElement details = null;
		String code = null;

		while (reading) {
			// -1 means the structure has no more elements and ends the loop.
			int index = input.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index == 0) {
					message = input.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					// The previous value is passed in, so a repeated key decodes on top of what
					// was read before.
					hint = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hint);
					seen |= 2;
				} else if (index == 2) {
					details = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, details);
					seen |= 4;
				} else {
					if (index != 3) {
						// An index outside 0 to 3 goes to x_2.d, and null is returned without
						// ending the structure.
						x_2.d(index);
						return null;
					}
					code = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, code);
					seen |= 8;
				}
			} else {
				reading = false;
			}
		}

		input.endStructure(serialDescriptor);
		return new PostgrestErrorResponse(seen, message, hint, details, code);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// The order must match the descriptor indices 0 to 3; only message is non-nullable.
		return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		PostgrestErrorResponseSerializer serializer = new PostgrestErrorResponseSerializer();
		instance = serializer;
		// Four elements under this serial name. The flag on each element marks it optional, and
		// these flags match the presence bits the constructor checks.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.jan.supabase.postgrest.PostgrestErrorResponse", serializer, 4);
		pluginDescriptor.addElement("message", false);
		pluginDescriptor.addElement("hint", true);
		pluginDescriptor.addElement("details", true);
		pluginDescriptor.addElement("code", true);
		descriptor = pluginDescriptor;
	}
}
