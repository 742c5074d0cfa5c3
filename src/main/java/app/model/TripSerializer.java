package app.model;

import ig.d1_2;
import ig.m0_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

public final class TripSerializer implements ig.e0_2 {
    public static final TripSerializer INSTANCE = new TripSerializer();
    private static final gg.e_2 descriptor;

    static {
        // The order of these k calls fixes each element's index. The index arrays in a(), the
        // cases in c() and the writes in b() all assume this order, so add or reorder names in all
        // four places at once. Only "id" is passed false. The other 19 are passed true.
        d1_2 serialDescriptor = new d1_2("com.garvibex.core.model.Trip", INSTANCE, 20);
        serialDescriptor.k("id", false);
        serialDescriptor.k("companyid", true);
        serialDescriptor.k("companyname", true);
        serialDescriptor.k("departurecity", true);
        serialDescriptor.k("arrivalcity", true);
        serialDescriptor.k("departurestation", true);
        serialDescriptor.k("departurestationid", true);
        serialDescriptor.k("arrivalstation", true);
        serialDescriptor.k("departuredatetime", true);
        serialDescriptor.k("arrivaldatetime", true);
        serialDescriptor.k("convocationtime", true);
        serialDescriptor.k("price", true);
        serialDescriptor.k("vipprice", true);
        serialDescriptor.k("availableseats", true);
        serialDescriptor.k("totalseats", true);
        serialDescriptor.k("seatclass", true);
        serialDescriptor.k("transporttype", true);
        serialDescriptor.k("status", true);
        serialDescriptor.k("isactive", true);
        serialDescriptor.k("is_daily", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eg.a_2[] a() {
        p1_2 stringSerializer = p1_2.a;
        eg.a_2 companyIdSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 companyNameSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 departureStationSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 departureStationIdSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 arrivalStationSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 departureDateTimeSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 arrivalDateTimeSerializer = l7.a_2.c0(stringSerializer);
        eg.a_2 convocationTimeSerializer = l7.a_2.c0(stringSerializer);
        ig.v_2 doubleSerializer = ig.v_2.a;
        // Position n in this array must serve element n. Indices 3, 4, 16 and 17 use the bare
        // string serializer, matching c(), which reads them with k instead of u.
        return new eg.a_2[]{stringSerializer, companyIdSerializer, companyNameSerializer, stringSerializer, stringSerializer, departureStationSerializer, departureStationIdSerializer, arrivalStationSerializer, departureDateTimeSerializer, arrivalDateTimeSerializer, convocationTimeSerializer, l7.a_2.c0(doubleSerializer), l7.a_2.c0(doubleSerializer), m0_2.a, m0_2.a, l7.a_2.c0(stringSerializer), stringSerializer, stringSerializer, ig.g_2.a, ig.g_2.a};
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 desc = descriptor;
        hg.a_2 input = decoder.a(desc);
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        boolean reading = true;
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
        // price and vipPrice stay boxed so that null can be passed to u and kept as a decoded
        // value.
        Double price = null;
        Double vipPrice = null;
        // Seat counts and the two flags start at 0 and false. A missing element and a decoded 0 or
        // false look the same in the locals, and only the mask tells them apart.
        int availableSeats = 0;
        int totalSeats = 0;
        String seatClass = null;
        String transportType = null;
        String status = null;
        boolean isActive = false;
        boolean isDaily = false;
        // Each case sets bit n, worth 1 << n. For example, case 11 ORs in 2048. A trip that sends
        // only id and price ends with mask 1 | 2048 = 2049.
        while (reading) {
            int index = input.g(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.k(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    companyId = (String) input.u(desc, 1, p1_2.a, companyId);
                    mask |= 2;
                    break;
                case 2:
                    companyName = (String) input.u(desc, 2, p1_2.a, companyName);
                    mask |= 4;
                    break;
                case 3:
                    departureCity = input.k(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    arrivalCity = input.k(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    departureStation = (String) input.u(desc, 5, p1_2.a, departureStation);
                    mask |= 32;
                    break;
                case 6:
                    departureStationId = (String) input.u(desc, 6, p1_2.a, departureStationId);
                    mask |= 64;
                    break;
                case 7:
                    arrivalStation = (String) input.u(desc, 7, p1_2.a, arrivalStation);
                    mask |= 128;
                    break;
                case 8:
                    departureDateTime = (String) input.u(desc, 8, p1_2.a, departureDateTime);
                    mask |= 256;
                    break;
                case 9:
                    arrivalDateTime = (String) input.u(desc, 9, p1_2.a, arrivalDateTime);
                    mask |= 512;
                    break;
                case 10:
                    convocationTime = (String) input.u(desc, 10, p1_2.a, convocationTime);
                    mask |= 1024;
                    break;
                case 11:
                    price = (Double) input.u(desc, 11, ig.v_2.a, price);
                    mask |= 2048;
                    break;
                case 12:
                    vipPrice = (Double) input.u(desc, 12, ig.v_2.a, vipPrice);
                    mask |= 4096;
                    break;
                case 13:
                    availableSeats = input.e(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    totalSeats = input.e(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    seatClass = (String) input.u(desc, 15, p1_2.a, seatClass);
                    mask |= 32768;
                    break;
                case 16:
                    transportType = input.k(desc, 16);
                    mask |= 65536;
                    break;
                case 17:
                    status = input.k(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    isActive = input.w(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    isDaily = input.w(desc, 19);
                    mask |= 524288;
                    break;
                default:
                    // Indices outside 0..19 match no element, and no Trip is built.
                    f1.x_2.d(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1. The early return above skips
        // this call.
        input.b(desc);
        // The mask is passed on together with the values, so Trip receives which elements actually
        // arrived as well as their possibly default-looking values.
        return new Trip(mask, id, companyId, companyName, departureCity, arrivalCity, departureStation, departureStationId, arrivalStation, departureDateTime, arrivalDateTime, convocationTime, price, vipPrice, availableSeats, totalSeats, seatClass, transportType, status, isActive, isDaily);
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        Trip trip = (Trip) value;
        gg.e_2 desc = descriptor;
        hg.b_2 output = encoder.a(desc);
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
        // id is always written, because it is the one element declared as required.
        output.v(desc, 0, id);
        // Every optional element is written either when output.j(desc) returns true or when its
        // value differs from a comparison default. A skipped value is recovered on decode only if
        // Trip uses that same default for an absent element.
        if (output.j(desc) || companyId != null) {
            output.g(desc, 1, p1_2.a, companyId);
        }
        if (output.j(desc) || companyName != null) {
            output.g(desc, 2, p1_2.a, companyName);
        }
        // For the cities the default is the empty string, not null, because these elements are
        // read with k and are never null.
        if (output.j(desc) || !Intrinsics.areEqual(departureCity, "")) {
            output.v(desc, 3, departureCity);
        }
        if (output.j(desc) || !Intrinsics.areEqual(arrivalCity, "")) {
            output.v(desc, 4, arrivalCity);
        }
        if (output.j(desc) || departureStation != null) {
            output.g(desc, 5, p1_2.a, departureStation);
        }
        if (output.j(desc) || departureStationId != null) {
            output.g(desc, 6, p1_2.a, departureStationId);
        }
        if (output.j(desc) || arrivalStation != null) {
            output.g(desc, 7, p1_2.a, arrivalStation);
        }
        if (output.j(desc) || departureDateTime != null) {
            output.g(desc, 8, p1_2.a, departureDateTime);
        }
        if (output.j(desc) || arrivalDateTime != null) {
            output.g(desc, 9, p1_2.a, arrivalDateTime);
        }
        if (output.j(desc) || convocationTime != null) {
            output.g(desc, 10, p1_2.a, convocationTime);
        }
        if (output.j(desc) || price != null) {
            output.g(desc, 11, ig.v_2.a, price);
        }
        if (output.j(desc) || vipPrice != null) {
            output.g(desc, 12, ig.v_2.a, vipPrice);
        }
        // Seat counts of 0 are left out, so a trip with no seats sends neither count unless
        // output.j(desc) holds.
        if (output.j(desc) || availableSeats != 0) {
            output.d(13, availableSeats, desc);
        }
        if (output.j(desc) || totalSeats != 0) {
            output.d(14, totalSeats, desc);
        }
        if (output.j(desc) || seatClass != null) {
            output.g(desc, 15, p1_2.a, seatClass);
        }
        // transportType is compared with "bus" and status with "scheduled". These strings must
        // match the defaults on the decoding side.
        if (output.j(desc) || !Intrinsics.areEqual(transportType, "bus")) {
            output.v(desc, 16, transportType);
        }
        if (output.j(desc) || !Intrinsics.areEqual(status, "scheduled")) {
            output.v(desc, 17, status);
        }
        // isActive is written only when false, so its default is true. isDaily below is the
        // reverse and is written only when true.
        if (output.j(desc) || !isActive) {
            output.h(desc, 18, isActive);
        }
        if (output.j(desc) || isDaily) {
            output.h(desc, 19, isDaily);
        }
        output.b(desc);
    }
}
