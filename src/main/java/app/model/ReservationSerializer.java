package app.model;

import ig.d1_2;
import ig.m0_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes and reads a Reservation as 24 indexed elements. Indices come from the order of the
 * builder.k calls in the static block, and the three lists (write, read and child serializers)
 * must agree on them.
 */
public final class ReservationSerializer implements ig.e0_2 {
    public static final ReservationSerializer INSTANCE;
    private static final gg.e_2 descriptor;

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        Reservation reservation = (Reservation) value;
        gg.e_2 serialDesc = ReservationSerializer.descriptor;
        hg.b_2 output = encoder.a(serialDesc);
        // id is the only element written with no default check. It is also the only one registered
        // as not optional.
        output.v(serialDesc, 0, reservation.id);
        // When output.j returns true, every element is written. Otherwise an element is skipped
        // while it still holds its default: null, empty string, 0, or the literal compared
        // against. A skipped element leaves its seenMask bit clear when read back.
        if (output.j(serialDesc) ? true : reservation.userId != null) {
            output.g(serialDesc, 1, p1_2.a, reservation.userId);
        }

        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.userName, "")) {
            output.v(serialDesc, 2, reservation.userName);
        }

        if (output.j(serialDesc) ? true : reservation.tripId != null) {
            output.g(serialDesc, 3, p1_2.a, reservation.tripId);
        }

        if (output.j(serialDesc) ? true : reservation.companyId != null) {
            output.g(serialDesc, 4, p1_2.a, reservation.companyId);
        }

        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.companyName, "")) {
            output.v(serialDesc, 5, reservation.companyName);
        }

        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.departureCity, "")) {
            output.v(serialDesc, 6, reservation.departureCity);
        }

        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.arrivalCity, "")) {
            output.v(serialDesc, 7, reservation.arrivalCity);
        }

        if (output.j(serialDesc) ? true : reservation.departureDateTime != null) {
            output.g(serialDesc, 8, p1_2.a, reservation.departureDateTime);
        }

        if (output.j(serialDesc) ? true : reservation.seatNumber != 0) {
            // The argument order here is (index, value, descriptor), unlike the v, g and z calls
            // around it.
            output.d(9, reservation.seatNumber, serialDesc);
        }

        // seatClass counts as default while it equals "ordinaire", not the empty string.
        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.seatClass, "ordinaire")) {
            output.v(serialDesc, 10, reservation.seatClass);
        }

        // Double.compare separates -0.0 from 0.0, so a price of -0.0 or NaN is written and only
        // exact 0.0 is skipped.
        if (output.j(serialDesc) ? true : Double.compare(reservation.price, 0.0) != 0) {
            output.z(serialDesc, 11, reservation.price);
        }

        // status counts as default while it equals "pending".
        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.status, "pending")) {
            output.v(serialDesc, 12, reservation.status);
        }

        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.paymentMethod, "")) {
            output.v(serialDesc, 13, reservation.paymentMethod);
        }

        if (output.j(serialDesc) ? true : reservation.transactionId != null) {
            output.g(serialDesc, 14, p1_2.a, reservation.transactionId);
        }

        if (output.j(serialDesc) ? true : reservation.busNumber != null) {
            output.g(serialDesc, 15, p1_2.a, reservation.busNumber);
        }

        if (output.j(serialDesc) ? true : reservation.ticketCode != null) {
            output.g(serialDesc, 16, p1_2.a, reservation.ticketCode);
        }

        if (output.j(serialDesc) ? true : reservation.scannedAt != null) {
            output.g(serialDesc, 17, p1_2.a, reservation.scannedAt);
        }

        if (output.j(serialDesc) ? true : reservation.guestName != null) {
            output.g(serialDesc, 18, p1_2.a, reservation.guestName);
        }

        if (output.j(serialDesc) ? true : reservation.guestPhone != null) {
            output.g(serialDesc, 19, p1_2.a, reservation.guestPhone);
        }

        if (output.j(serialDesc) ? true : reservation.guestDocumentType != null) {
            output.g(serialDesc, 20, p1_2.a, reservation.guestDocumentType);
        }

        if (output.j(serialDesc) ? true : reservation.guestDocumentNumber != null) {
            output.g(serialDesc, 21, p1_2.a, reservation.guestDocumentNumber);
        }

        // passengerType counts as default while it equals "adult".
        if (output.j(serialDesc) ? true : !Intrinsics.areEqual(reservation.passengerType, "adult")) {
            output.v(serialDesc, 22, reservation.passengerType);
        }

        if (output.j(serialDesc) ? true : reservation.userDeletedAt != null) {
            output.g(serialDesc, 23, p1_2.a, reservation.userDeletedAt);
        }

        // Closes the structure. It must come after the last element.
        output.b(serialDesc);
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 serialDesc = ReservationSerializer.descriptor;
        hg.a_2 input = decoder.a(serialDesc);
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
        boolean reading = true;

        while (reading) {
            // -1 ends the loop. Each other index maps to one element of the descriptor.
            int index = input.g(serialDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.k(serialDesc, 0);
                    // Bit i marks index i as present, e.g. index 9 sets 512 (1 << 9). The mask for
                    // all 24 is 0xFFFFFF.
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable elements pass the value read so far as the previous value.
                    userId = (String)input.u(serialDesc, 1, p1_2.a, userId);
                    seenMask |= 2;
                    break;
                case 2:
                    userName = input.k(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    tripId = (String)input.u(serialDesc, 3, p1_2.a, tripId);
                    seenMask |= 8;
                    break;
                case 4:
                    companyId = (String)input.u(serialDesc, 4, p1_2.a, companyId);
                    seenMask |= 16;
                    break;
                case 5:
                    companyName = input.k(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    departureCity = input.k(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    arrivalCity = input.k(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    departureDateTime = (String)input.u(serialDesc, 8, p1_2.a, departureDateTime);
                    seenMask |= 256;
                    break;
                case 9:
                    seatNumber = input.e(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    seatClass = input.k(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    price = input.m(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    status = input.k(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    paymentMethod = input.k(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    transactionId = (String)input.u(serialDesc, 14, p1_2.a, transactionId);
                    seenMask |= 16384;
                    break;
                case 15:
                    busNumber = (String)input.u(serialDesc, 15, p1_2.a, busNumber);
                    seenMask |= 32768;
                    break;
                case 16:
                    ticketCode = (String)input.u(serialDesc, 16, p1_2.a, ticketCode);
                    seenMask |= 65536;
                    break;
                case 17:
                    scannedAt = (String)input.u(serialDesc, 17, p1_2.a, scannedAt);
                    seenMask |= 131072;
                    break;
                case 18:
                    guestName = (String)input.u(serialDesc, 18, p1_2.a, guestName);
                    seenMask |= 262144;
                    break;
                case 19:
                    guestPhone = (String)input.u(serialDesc, 19, p1_2.a, guestPhone);
                    seenMask |= 524288;
                    break;
                case 20:
                    guestDocumentType = (String)input.u(serialDesc, 20, p1_2.a, guestDocumentType);
                    seenMask |= 1048576;
                    break;
                case 21:
                    guestDocumentNumber = (String)input.u(serialDesc, 21, p1_2.a, guestDocumentNumber);
                    seenMask |= 2097152;
                    break;
                case 22:
                    passengerType = input.k(serialDesc, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    userDeletedAt = (String)input.u(serialDesc, 23, p1_2.a, userDeletedAt);
                    seenMask |= 8388608;
                    break;
                default:
                    // Any index outside -1..23 goes to f1.x_2.d. If that call returns, no
                    // Reservation is built and null comes back.
                    f1.x_2.d(index);
                    return null;
            }
        }

        // Closes the structure before the object is built.
        input.b(serialDesc);
        // seenMask goes first, then the fields in element index order 0..23.
        return new Reservation(seenMask, id, userId, userName, tripId, companyId, companyName, departureCity, arrivalCity, departureDateTime, seatNumber, seatClass, price, status, paymentMethod, transactionId, busNumber, ticketCode, scannedAt, guestName, guestPhone, guestDocumentType, guestDocumentNumber, passengerType, userDeletedAt);
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    /**
     * Entry i serves element i. The entries wrapped in l7.a_2.c0 are exactly the elements written
     * with output.g.
     */
    @Override
    public final eg.a_2[] a() {
        p1_2 stringSerializer = p1_2.a;
        return new eg.a_2[]{stringSerializer, l7.a_2.c0(stringSerializer), stringSerializer, l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), stringSerializer, stringSerializer, stringSerializer, l7.a_2.c0(stringSerializer), m0_2.a, stringSerializer, ig.v_2.a, stringSerializer, stringSerializer, l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), stringSerializer, l7.a_2.c0(stringSerializer)};
    }

    static {
        ReservationSerializer serializer = new ReservationSerializer();
        INSTANCE = serializer;
        // 24 must equal the number of k calls below and the length of the array from a().
        d1_2 pluginDescriptor = new d1_2("com.garvibex.core.model.Reservation", serializer, 24);
        d1_2 builder = pluginDescriptor;
        // These strings are the keys on the wire, so renaming one changes the format. true marks
        // the element optional; only id is required.
        builder.k("id", false);
        builder.k("userid", true);
        builder.k("username", true);
        builder.k("tripid", true);
        builder.k("companyid", true);
        builder.k("companyname", true);
        builder.k("departurecity", true);
        builder.k("arrivalcity", true);
        builder.k("departuredatetime", true);
        builder.k("seatnumber", true);
        builder.k("seatclass", true);
        builder.k("price", true);
        builder.k("status", true);
        builder.k("paymentmethod", true);
        builder.k("transactionid", true);
        builder.k("bus_number", true);
        builder.k("ticket_code", true);
        builder.k("scanned_at", true);
        builder.k("guest_name", true);
        builder.k("guest_phone", true);
        builder.k("guest_document_type", true);
        builder.k("guest_document_number", true);
        builder.k("passenger_type", true);
        builder.k("user_deleted_at", true);
        descriptor = pluginDescriptor;
    }
}
