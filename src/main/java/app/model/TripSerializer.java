/*
 * Converts trip records to and from a structured format through kotlinx.serialization. A static
 * descriptor defines twenty named elements, and one element index is shared by childSerializers,
 * the decoding switch, the mask bits, the encode calls and the Trip constructor's argument order,
 * so adding or reordering an element means changing all of them together. deserialize gathers
 * values in whatever order the decoder yields them, records which arrived in a 20-bit mask, and
 * builds a Trip from the mask and values. serialize always writes id and writes each other element
 * only when it differs from its usual value or the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripSerializer implements GeneratedSerializer {
    /**
     * Stateless shared instance, already set when the static block builds the descriptor that
     * references it.
     */
    public static final TripSerializer INSTANCE = new TripSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 20 equals the number of addElement calls below. Only id is required; every
        // other element is optional. Names are lower-case and appear as written in encoded data,
        // with is_daily the only one containing an underscore.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Trip", INSTANCE, 20);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("companyid", true);
        serialDescriptor.addElement("companyname", true);
        serialDescriptor.addElement("departurecity", true);
        serialDescriptor.addElement("arrivalcity", true);
        serialDescriptor.addElement("departurestation", true);
        serialDescriptor.addElement("departurestationid", true);
        serialDescriptor.addElement("arrivalstation", true);
        serialDescriptor.addElement("departuredatetime", true);
        serialDescriptor.addElement("arrivaldatetime", true);
        serialDescriptor.addElement("convocationtime", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("vipprice", true);
        serialDescriptor.addElement("availableseats", true);
        serialDescriptor.addElement("totalseats", true);
        serialDescriptor.addElement("seatclass", true);
        serialDescriptor.addElement("transporttype", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("isactive", true);
        serialDescriptor.addElement("is_daily", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order: 0, 3, 4, 16 and 17 are non-null strings; 1,
        // 2, 5 through 10 and 15 are nullable strings; 11 and 12 nullable doubles; 13 and 14 ints;
        // 18 and 19 booleans.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer companyIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer companyNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer departureStationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer departureStationIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer arrivalStationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer departureDateTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer arrivalDateTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer convocationTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array position must line up with the descriptor index; swapping two entries would make
        // the format read or write an element with the wrong type.
        return new KSerializer[]{stringSerializer, companyIdSerializer, companyNameSerializer, stringSerializer, stringSerializer, departureStationSerializer, departureStationIdSerializer, arrivalStationSerializer, departureDateTimeSerializer, arrivalDateTimeSerializer, convocationTimeSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
        // Each local holds one element's value until the loop ends; locals for absent elements
        // keep the null, 0 or false set here.
        String id = null;
        String companyId = null;
        String companyName = null;
        String departureCity = null;
        String arrivalCity = null;
        String departureStation = null;
        String departureStationId = null;
        String arrivalStation = null;
        String departureDateTime = null;
        String arrivalDateTime = null;
        String convocationTime = null;
        Double price = null;
        Double vipPrice = null;
        int availableSeats = 0;
        int totalSeats = 0;
        String seatClass = null;
        String transportType = null;
        String status = null;
        boolean isActive = false;
        boolean isDaily = false;
        // For example, input holding only id, price and isactive ends with mask 1 + 2048 + 262144
        // = 264193, and every other local keeps its initial value.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                // Nullable elements pass their current value as the previous value; an explicit
                // null stores null yet still sets the bit, so present-but-null differs from absent
                // in the mask.
                case 1:
                    companyId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, companyId);
                    mask |= 2;
                    break;
                case 2:
                    companyName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, companyName);
                    mask |= 4;
                    break;
                // decodeStringElement returns a non-null String, so the two cities cannot come
                // back null.
                case 3:
                    departureCity = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    arrivalCity = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    departureStation = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, departureStation);
                    mask |= 32;
                    break;
                case 6:
                    departureStationId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, departureStationId);
                    mask |= 64;
                    break;
                case 7:
                    arrivalStation = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, arrivalStation);
                    mask |= 128;
                    break;
                case 8:
                    departureDateTime = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, departureDateTime);
                    mask |= 256;
                    break;
                case 9:
                    arrivalDateTime = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, arrivalDateTime);
                    mask |= 512;
                    break;
                case 10:
                    convocationTime = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, convocationTime);
                    mask |= 1024;
                    break;
                // Prices decode as boxed Doubles so they can stay null.
                case 11:
                    price = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, price);
                    mask |= 2048;
                    break;
                case 12:
                    vipPrice = (Double) input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, vipPrice);
                    mask |= 4096;
                    break;
                // Seat counts are primitive ints; an absent count leaves 0 with bit 13 or 14
                // clear.
                case 13:
                    availableSeats = input.decodeIntElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    totalSeats = input.decodeIntElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    seatClass = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, seatClass);
                    mask |= 32768;
                    break;
                // transporttype and status are read as non-null strings, like the two cities.
                case 16:
                    transportType = input.decodeStringElement(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    status = input.decodeStringElement(desc, 17);
                    mask |= 131072;
                    break;
                // The flags are primitive booleans left false when absent; the mask bit, not the
                // value, separates absence from an explicit false.
                case 18:
                    isActive = input.decodeBooleanElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    isDaily = input.decodeBooleanElement(desc, 19);
                    mask |= 524288;
                    break;
                // Any index outside -1 through 19 lands here.
                default:
                    f1.x_2.d(index);
                    return null;
            }
        }
        // Closing only after the end marker keeps beginStructure and endStructure paired.
        input.endStructure(desc);
        // After the mask, arguments follow element index order; reordering them would feed values
        // into the wrong constructor parameters.
        return new Trip(mask, id, companyId, companyName, departureCity, arrivalCity, departureStation, departureStationId, arrivalStation, departureDateTime, arrivalDateTime, convocationTime, price, vipPrice, availableSeats, totalSeats, seatClass, transportType, status, isActive, isDaily);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value that is not a Trip throws ClassCastException.
        Trip trip = (Trip) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields are copied to locals first; the writes below still follow index order 0 to 19, so
        // output lists elements in descriptor order.
        boolean isDaily = trip.isDaily;
        boolean isActive = trip.isActive;
        String status = trip.status;
        String transportType = trip.transportType;
        String seatClass = trip.seatClass;
        int totalSeats = trip.totalSeats;
        int availableSeats = trip.availableSeats;
        Double vipPrice = trip.vipPrice;
        Double price = trip.price;
        String id = trip.id;
        String convocationTime = trip.convocationTime;
        String arrivalDateTime = trip.arrivalDateTime;
        String departureDateTime = trip.departureDateTime;
        String arrivalStation = trip.arrivalStation;
        String departureStationId = trip.departureStationId;
        String departureStation = trip.departureStation;
        String arrivalCity = trip.arrivalCity;
        String departureCity = trip.departureCity;
        String companyName = trip.companyName;
        String companyId = trip.companyId;
        // id is written unconditionally as the one required element.
        output.encodeStringElement(desc, 0, id);
        // For the nullable elements 1, 2, 5 through 12 and 15, a null value is skipped unless the
        // format requests defaults; any non-null value is written through the nullable wrapper.
        if (output.shouldEncodeElementDefault(desc, 1) || companyId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, companyId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || companyName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, companyName);
        }
        // Cities are skipped when empty, so an empty departureCity emits no departurecity element
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(departureCity, "")) {
            output.encodeStringElement(desc, 3, departureCity);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(arrivalCity, "")) {
            output.encodeStringElement(desc, 4, arrivalCity);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || departureStation != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, departureStation);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || departureStationId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, departureStationId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || arrivalStation != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, arrivalStation);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || departureDateTime != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, departureDateTime);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || arrivalDateTime != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, arrivalDateTime);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || convocationTime != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, convocationTime);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || price != null) {
            output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, price);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || vipPrice != null) {
            output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, vipPrice);
        }
        // Seat counts are skipped when 0; for example availableSeats 0 with totalSeats 40 writes
        // only totalseats.
        if (output.shouldEncodeElementDefault(desc, 13) || availableSeats != 0) {
            output.encodeIntElement(desc, 13, availableSeats);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || totalSeats != 0) {
            output.encodeIntElement(desc, 14, totalSeats);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || seatClass != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, seatClass);
        }
        // transportType is compared with bus and status with scheduled; only other values are
        // written by default.
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(transportType, "bus")) {
            output.encodeStringElement(desc, 16, transportType);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(status, "scheduled")) {
            output.encodeStringElement(desc, 17, status);
        }
        // isActive is compared with true, so it is written only when false, while isDaily is
        // written only when true; an active, non-daily trip writes neither flag by default.
        if (output.shouldEncodeElementDefault(desc, 18) || !isActive) {
            output.encodeBooleanElement(desc, 18, isActive);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || isDaily) {
            output.encodeBooleanElement(desc, 19, isDaily);
        }
        // Ends the structure begun at the top of the method.
        output.endStructure(desc);
    }
}
