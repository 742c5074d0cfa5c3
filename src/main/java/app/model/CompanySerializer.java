package app.model;

import ig.d1_2;
import ig.m0_2;
import ig.p1_2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Company over eighteen indexed properties.
 */
public final class CompanySerializer implements ig.e0_2 {
    public static final CompanySerializer INSTANCE = new CompanySerializer();
    private static final gg.e_2 descriptor;

    static {
        d1_2 serialDescriptor = new d1_2("com.garvibex.core.model.Company", INSTANCE, 18);
        // id is the only required property; every other one may be absent.
        serialDescriptor.k("id", false);
        serialDescriptor.k("name", true);
        serialDescriptor.k("logourl", true);
        serialDescriptor.k("phone", true);
        serialDescriptor.k("email", true);
        serialDescriptor.k("address", true);
        serialDescriptor.k("rating", true);
        serialDescriptor.k("rating_count", true);
        serialDescriptor.k("isactive", true);
        serialDescriptor.k("country", true);
        serialDescriptor.k("type", true);
        serialDescriptor.k("displayorder", true);
        serialDescriptor.k("ticket_accent", true);
        serialDescriptor.k("ticket_footer", true);
        serialDescriptor.k("ticket_stub", true);
        serialDescriptor.k("ticket_child_accent", true);
        serialDescriptor.k("ticket_city_colors", true);
        serialDescriptor.k("ticket_format", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    @Override
    public final eg.a_2[] a() {
        // Slot 16 holds the ticket_city_colors map serializer. Decode and encode read the same
        // slot.
        yb.h_2[] childSerializers = Company.childSerializers;
        p1_2 stringSerializer = p1_2.a;
        // Order must match the descriptor indexes 0 to 17. Slots 2, 12, 13 and 15, wrapped by c0,
        // are the nullable strings.
        return new eg.a_2[]{stringSerializer, stringSerializer, l7.a_2.c0(stringSerializer), stringSerializer, stringSerializer, stringSerializer, ig.v_2.a, m0_2.a, ig.g_2.a, stringSerializer, stringSerializer, m0_2.a, l7.a_2.c0(stringSerializer), l7.a_2.c0(stringSerializer), ig.g_2.a, l7.a_2.c0(stringSerializer), (eg.a_2) childSerializers[16].getValue(), stringSerializer};
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 desc = d();
        hg.a_2 composite = decoder.a(desc);
        yb.h_2[] childSerializers = Company.childSerializers;
        String id = null;
        String name = null;
        String logoUrl = null;
        String phone = null;
        String email = null;
        String address = null;
        Map ticketCityColors = null;
        String country = null;
        String type = null;
        String ticketAccent = null;
        boolean ticketStub = false;
        String ticketFooter = null;
        String ticketChildAccent = null;
        String ticketFormat = null;
        int ratingCount = 0;
        int displayOrder = 0;
        double rating = 0.0d;
        boolean isActive = false;
        // Bit 1 << index per decoded index. Example: index 17 sets 131072, and id alone gives seen
        // = 1.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.g(desc);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = composite.k(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.k(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    logoUrl = (String) composite.u(desc, 2, p1_2.a, logoUrl);
                    seen |= 4;
                    continue;
                case 3:
                    phone = composite.k(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    email = composite.k(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    address = composite.k(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    rating = composite.m(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    ratingCount = composite.e(desc, 7);
                    seen |= 128;
                    continue;
                case 8:
                    isActive = composite.w(desc, 8);
                    seen |= 256;
                    continue;
                case 9:
                    country = composite.k(desc, 9);
                    seen |= 512;
                    continue;
                case 10:
                    type = composite.k(desc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    displayOrder = composite.e(desc, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    ticketAccent = (String) composite.u(desc, 12, p1_2.a, ticketAccent);
                    seen |= 4096;
                    continue;
                case 13:
                    ticketFooter = (String) composite.u(desc, 13, p1_2.a, ticketFooter);
                    seen |= 8192;
                    continue;
                case 14:
                    ticketStub = composite.w(desc, 14);
                    seen |= 16384;
                    continue;
                case 15:
                    ticketChildAccent = (String) composite.u(desc, 15, p1_2.a, ticketChildAccent);
                    seen |= 32768;
                    continue;
                case 16:
                    // The previous map is passed in, so a repeated key receives the earlier value.
                    ticketCityColors = (Map) composite.E(desc, 16, (eg.a_2) childSerializers[16].getValue(), ticketCityColors);
                    seen |= 65536;
                    continue;
                case 17:
                    ticketFormat = composite.k(desc, 17);
                    seen |= 131072;
                    continue;
                default:
                    // Any index beyond 17 stops decoding with no result.
                    f1.x_2.d(index);
                    return null;
            }
        }
        composite.b(desc);
        // Absent properties reach the constructor as null, 0 or false with their bit clear.
        return new Company(seen, id, name, logoUrl, phone, email, address, rating, ratingCount, isActive, country, type, displayOrder, ticketAccent, ticketFooter, ticketStub, ticketChildAccent, ticketCityColors, ticketFormat);
    }

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        Company company = (Company) value;
        String name = company.name;
        String logoUrl = company.logoUrl;
        String phone = company.phone;
        String email = company.email;
        String address = company.address;
        double rating = company.rating;
        int ratingCount = company.ratingCount;
        boolean isActive = company.isActive;
        String country = company.country;
        String type = company.type;
        int displayOrder = company.displayOrder;
        String ticketAccent = company.ticketAccent;
        String ticketFooter = company.ticketFooter;
        boolean ticketStub = company.ticketStub;
        String ticketChildAccent = company.ticketChildAccent;
        Map ticketCityColors = company.ticketCityColors;
        String ticketFormat = company.ticketFormat;
        String id = company.id;
        gg.e_2 desc = d();
        hg.b_2 composite = encoder.a(desc);
        yb.h_2[] childSerializers = Company.childSerializers;
        // id is written unconditionally, matching its required flag.
        composite.v(desc, 0, id);
        if (composite.j(desc) || !Intrinsics.areEqual(name, "")) {
            composite.v(desc, 1, name);
        }
        if (composite.j(desc) || logoUrl != null) {
            composite.g(desc, 2, p1_2.a, logoUrl);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(phone, "")) {
            composite.v(desc, 3, phone);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(email, "")) {
            composite.v(desc, 4, email);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(address, "")) {
            composite.v(desc, 5, address);
        }
        // Double.compare, not ==, so -0.0 and NaN count as non-default and are written.
        if (composite.j(desc) || Double.compare(rating, 0.0d) != 0) {
            composite.z(desc, 6, rating);
        }
        if (composite.j(desc) || ratingCount != 0) {
            composite.d(7, ratingCount, desc);
        }
        // The inverse of the other checks: isActive is omitted when true and written only when
        // false.
        if (composite.j(desc) || !isActive) {
            composite.h(desc, 8, isActive);
        }
        // "BF", "bus" and "thermal80" are the omitted defaults for country, type and ticketFormat.
        if (composite.j(desc) || !Intrinsics.areEqual(country, "BF")) {
            composite.v(desc, 9, country);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(type, "bus")) {
            composite.v(desc, 10, type);
        }
        if (composite.j(desc) || displayOrder != 0) {
            composite.d(11, displayOrder, desc);
        }
        if (composite.j(desc) || ticketAccent != null) {
            composite.g(desc, 12, p1_2.a, ticketAccent);
        }
        if (composite.j(desc) || ticketFooter != null) {
            composite.g(desc, 13, p1_2.a, ticketFooter);
        }
        // ticketStub is written only when true.
        if (composite.j(desc) || ticketStub) {
            composite.h(desc, 14, ticketStub);
        }
        if (composite.j(desc) || ticketChildAccent != null) {
            composite.g(desc, 15, p1_2.a, ticketChildAccent);
        }
        // The map is omitted when equal to zb.t_2.g.
        if (composite.j(desc) || !Intrinsics.areEqual(ticketCityColors, zb.t_2.g)) {
            composite.o(desc, 16, (eg.a_2) childSerializers[16].getValue(), ticketCityColors);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(ticketFormat, "thermal80")) {
            composite.v(desc, 17, ticketFormat);
        }
        composite.b(desc);
    }
}
