/*
 * Converts a Reservation to and from kotlinx.serialization encoders and decoders using a
 * 24-element descriptor that is built once in the static block. serialize writes id every time.
 * Each other element is written only when the format asks for defaults or when its value differs
 * from the default checked in code: null, "", 0, 0.0, "ordinaire", "pending" or "adult".
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees as one bit in a mask. It then passes the mask and every raw value to a Reservation
 * constructor. Element index i must mean the same field in the descriptor, childSerializers,
 * serialize and deserialize.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReservationSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block before the descriptor is built, because the
     * descriptor takes the serializer as an argument.
     */
    public static final ReservationSerializer INSTANCE;
    /**
     * Holds the serial name, the 24 element names in index order and their optional flags; set
     * once at class load.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Reservation; any other type throws ClassCastException before
        // anything is written.
        Reservation reservation = (Reservation) value;
        SerialDescriptor serialDesc = ReservationSerializer.descriptor;
        // Every element write goes through this composite encoder, which must be closed with
        // endStructure once all elements are written.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Element 0 has no default check, so the id is written on every call.
        output.encodeStringElement(serialDesc, 0, reservation.reservationId);
        // Either shouldEncodeElementDefault returns true, which forces the write, or the value
        // must differ from its default. For example, a null userId with defaults not forced leaves
        // element 1 out of the output entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 1) ? true : reservation.userId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, reservation.userId);
        }

        // Strings are compared with Intrinsics.areEqual, which accepts null on either side; a
        // userName of "" is left out unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 2) ? true : !Intrinsics.areEqual(reservation.userName, "")) {
            output.encodeStringElement(serialDesc, 2, reservation.userName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) ? true : reservation.tripId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reservation.tripId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) ? true : reservation.companyId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, reservation.companyId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) ? true : !Intrinsics.areEqual(reservation.companyName, "")) {
            output.encodeStringElement(serialDesc, 5, reservation.companyName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) ? true : !Intrinsics.areEqual(reservation.departureCity, "")) {
            output.encodeStringElement(serialDesc, 6, reservation.departureCity);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) ? true : !Intrinsics.areEqual(reservation.arrivalCity, "")) {
            output.encodeStringElement(serialDesc, 7, reservation.arrivalCity);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) ? true : reservation.departureDateTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, reservation.departureDateTime);
        }

        // A seat number of 0 counts as the default, so seat 0 is only written when defaults are
        // forced.
        if (output.shouldEncodeElementDefault(serialDesc, 9) ? true : reservation.seatNumber != 0) {
            output.encodeIntElement(serialDesc, 9, reservation.seatNumber);
        }

        // The default here is the literal "ordinaire", not an empty string. A reservation whose
        // seatClass is "ordinaire" omits element 10, and the decoder never sees it.
        if (output.shouldEncodeElementDefault(serialDesc, 10) ? true : !Intrinsics.areEqual(reservation.seatClass, "ordinaire")) {
            output.encodeStringElement(serialDesc, 10, reservation.seatClass);
        }

        // Double.compare treats -0.0 as different from 0.0 and NaN as different from 0.0, so both
        // of those values are written; only a plain 0.0 price is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 11) ? true : Double.compare(reservation.price, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 11, reservation.price);
        }

        // A status of "pending" is treated as the default and omitted unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 12) ? true : !Intrinsics.areEqual(reservation.status, "pending")) {
            output.encodeStringElement(serialDesc, 12, reservation.status);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) ? true : !Intrinsics.areEqual(reservation.paymentMethod, "")) {
            output.encodeStringElement(serialDesc, 13, reservation.paymentMethod);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) ? true : reservation.transactionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, reservation.transactionId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) ? true : reservation.busNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, reservation.busNumber);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) ? true : reservation.ticketCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, reservation.ticketCode);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) ? true : reservation.scannedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, reservation.scannedAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) ? true : reservation.guestName != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, reservation.guestName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) ? true : reservation.guestPhone != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, reservation.guestPhone);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) ? true : reservation.guestDocumentType != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, reservation.guestDocumentType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 21) ? true : reservation.guestDocumentNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, reservation.guestDocumentNumber);
        }

        // A passengerType of "adult" is the default and is skipped; any other type, such as
        // "child", is written.
        if (output.shouldEncodeElementDefault(serialDesc, 22) ? true : !Intrinsics.areEqual(reservation.passengerType, "adult")) {
            output.encodeStringElement(serialDesc, 22, reservation.passengerType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 23) ? true : reservation.userDeletedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, reservation.userDeletedAt);
        }

        // Closes the structure opened above; this happens after all 24 element decisions.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // All reads use the same descriptor as serialize, so element indices line up between the
        // two directions.
        SerialDescriptor serialDesc = ReservationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Locals start as null or 0. Only those whose bit gets set in the mask hold decoded
        // values; the rest are passed on unchanged.
        String id = null;
        String userId = null;
        String userName = null;
        String tripId = null;
        String companyId = null;
        String companyName = null;
        String departureCity = null;
        String arrivalCity = null;
        String departureDateTime = null;
        int seatNumber = 0;
        String seatClass = null;
        double price = 0.0;
        String status = null;
        String paymentMethod = null;
        String transactionId = null;
        String busNumber = null;
        String ticketCode = null;
        String scannedAt = null;
        String guestName = null;
        String guestPhone = null;
        String guestDocumentType = null;
        String guestDocumentNumber = null;
        String passengerType = null;
        String userDeletedAt = null;
        // One bit per element that was present in the input
        int seenMask = 0;
        // Stays true until the decoder reports that the structure has ended.
        boolean reading = true;

        while (reading) {
            // Returns the next element index present in the input or -1 at the end. Elements can
            // arrive in any order, and a repeated index simply overwrites the earlier value.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the old value, so nullable elements go
                    // through the serializer's update path.
                    userId = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, userId);
                    seenMask |= 2;
                    break;
                case 2:
                    userName = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    tripId = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tripId);
                    seenMask |= 8;
                    break;
                case 4:
                    companyId = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, companyId);
                    seenMask |= 16;
                    break;
                case 5:
                    companyName = input.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    departureCity = input.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    arrivalCity = input.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    departureDateTime = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, departureDateTime);
                    seenMask |= 256;
                    break;
                case 9:
                    seatNumber = input.decodeIntElement(serialDesc, 9);
                    // The bit for element i is 1 shifted left by i: index 9 gives 1 << 9 = 512.
                    seenMask |= 512;
                    break;
                case 10:
                    seatClass = input.decodeStringElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    price = input.decodeDoubleElement(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    status = input.decodeStringElement(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    paymentMethod = input.decodeStringElement(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    transactionId = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, transactionId);
                    seenMask |= 16384;
                    break;
                case 15:
                    busNumber = (String)input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, busNumber);
                    seenMask |= 32768;
                    break;
                case 16:
                    ticketCode = (String)input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, ticketCode);
                    seenMask |= 65536;
                    break;
                case 17:
                    scannedAt = (String)input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, scannedAt);
                    seenMask |= 131072;
                    break;
                case 18:
                    guestName = (String)input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, guestName);
                    seenMask |= 262144;
                    break;
                case 19:
                    guestPhone = (String)input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, guestPhone);
                    seenMask |= 524288;
                    break;
                case 20:
                    guestDocumentType = (String)input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, guestDocumentType);
                    seenMask |= 1048576;
                    break;
                case 21:
                    guestDocumentNumber = (String)input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, guestDocumentNumber);
                    seenMask |= 2097152;
                    break;
                case 22:
                    passengerType = input.decodeStringElement(serialDesc, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    userDeletedAt = (String)input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, userDeletedAt);
                    // Element 23 sets the top bit, 1 << 23 = 8388608. Input that contains all 24
                    // elements ends with a mask of 16777215.
                    seenMask |= 8388608;
                    break;
                default:
                    f1.x_2.d(index);
                    return null;
            }
        }

        // Reached only after -1, which closes the structure before the object is built.
        input.endStructure(serialDesc);
        // The mask comes first, followed by the values in element-index order. Reordering these
        // arguments would assign values to the wrong fields.
        return new Reservation(seenMask, id, userId, userName, tripId, companyId, companyName, departureCity, arrivalCity, departureDateTime, seatNumber, seatClass, price, status, paymentMethod, transactionId, busNumber, ticketCode, scannedAt, guestName, guestPhone, guestDocumentType, guestDocumentNumber, passengerType, userDeletedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Elements decoded with
        // decodeNullableSerializableElement get the nullable wrapper; the plain int (9) and double
        // (11) get their primitive serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        // Created and published as INSTANCE first, because the descriptor constructor below needs
        // the serializer.
        ReservationSerializer serializer = new ReservationSerializer();
        INSTANCE = serializer;
        // Declares 24 element slots, which must match the 24 addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Reservation", serializer, 24);
        PluginGeneratedSerialDescriptor builder = pluginDescriptor;
        // id is the only element added as not optional; every other element is flagged optional.
        builder.addElement("id", false);
        builder.addElement("userid", true);
        builder.addElement("username", true);
        builder.addElement("tripid", true);
        builder.addElement("companyid", true);
        builder.addElement("companyname", true);
        builder.addElement("departurecity", true);
        builder.addElement("arrivalcity", true);
        builder.addElement("departuredatetime", true);
        builder.addElement("seatnumber", true);
        builder.addElement("seatclass", true);
        builder.addElement("price", true);
        builder.addElement("status", true);
        builder.addElement("paymentmethod", true);
        builder.addElement("transactionid", true);
        // From this element on the keys are snake_case, whereas earlier keys are lowercase with no
        // separator. These strings are the wire names, so renaming any of them changes the
        // accepted format.
        builder.addElement("bus_number", true);
        builder.addElement("ticket_code", true);
        builder.addElement("scanned_at", true);
        builder.addElement("guest_name", true);
        builder.addElement("guest_phone", true);
        builder.addElement("guest_document_type", true);
        builder.addElement("guest_document_number", true);
        builder.addElement("passenger_type", true);
        builder.addElement("user_deleted_at", true);
        // Published only after all elements are added, so later calls see a complete descriptor.
        descriptor = pluginDescriptor;
    }
}
