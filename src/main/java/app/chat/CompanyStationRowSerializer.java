/*
 * Serializes and deserializes a CompanyStationRow, a structure with one optional, nullable Station
 * element named stations. The static descriptor is built once and shared by serialize, deserialize
 * and getDescriptor, and childSerializers supplies the nullable Station serializer for that
 * element. Writing opens a structure, writes stations if needed and closes it. Reading loops over
 * element indexes, gathers stations and a presence mask, and hands both to the row constructor.
 */
package app.chat;

import app.model.Station;
import app.model.StationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompanyStationRowSerializer implements GeneratedSerializer {
    public static final CompanyStationRowSerializer INSTANCE = new CompanyStationRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single element added below. INSTANCE is passed in as
        // the descriptor's serializer, and it is declared above this static block so that it is
        // already set when the block runs.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.CatalogRepository.CompanyStationRow", INSTANCE, 1);
        // The true flag marks stations as optional, so input without it still decodes and stations
        // stays null.
        generatedDescriptor.addElement("stations", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the Station serializer wrapped as nullable, which allows a null stations
        // value to be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StationSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompanyStationRow row = (CompanyStationRow) value;
        SerialDescriptor rowDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(rowDescriptor);
        // stations is optional: written when non-null or when defaults are encoded
        if (output.shouldEncodeElementDefault(rowDescriptor, 0) || row.stations != null) {
            output.encodeNullableSerializableElement(rowDescriptor, 0, StationSerializer.INSTANCE, row.stations);
        }

        output.endStructure(rowDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor rowDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(rowDescriptor);
        boolean reading = true;
        int seen = 0;
        Station stations = null;

        while (reading) {
            // decodeElementIndex returns -1 when the structure is finished; otherwise it returns
            // the index of the next element in the input.
            int index = input.decodeElementIndex(rowDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated stations
                    // element replaces the one read before it.
                    stations = (Station) input.decodeNullableSerializableElement(rowDescriptor, 0, StationSerializer.INSTANCE, stations);
                    // Bit 0 of seen records that stations was present.
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to this call, and no row is built.
                    f1.x_2.d(index);
                    return null;
            }
        }

        input.endStructure(rowDescriptor);
        // seen is 1 if stations appeared in the input and 0 if it did not.
        return new CompanyStationRow(seen, stations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
