package app.model;

import ig.d1_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes City; all four properties are optional.
 */
public final class CitySerializer implements ig.e0_2 {
    public static final CitySerializer INSTANCE = new CitySerializer();
    private static final gg.e_2 descriptor;

    static {
        // The order of the k calls fixes indexes 0 to 3, which the decode branches and seen bits
        // rely on. Reordering breaks both.
        d1_2 serialDescriptor = new d1_2("com.garvibex.core.model.City", INSTANCE, 4);
        serialDescriptor.k("id", true);
        serialDescriptor.k("name", true);
        serialDescriptor.k("imageurl", true);
        serialDescriptor.k("country", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    @Override
    public final eg.a_2[] a() {
        p1_2 stringSerializer = p1_2.a;
        // Order matches the descriptor. Slots 0 and 2, wrapped by c0, are the nullable id and
        // imageUrl.
        return new eg.a_2[]{l7.a_2.c0(stringSerializer), stringSerializer, l7.a_2.c0(stringSerializer), stringSerializer};
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 desc = d();
        hg.a_2 composite = decoder.a(desc);
        String imageUrl = null;
        String country = null;
        String id = null;
        String name = null;
        // Bit 1 << index is set per decoded index. Example: only id and country present gives 1 |
        // 8 = 9.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.g(desc);
            // -1 means no more properties.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = (String) composite.u(desc, 0, p1_2.a, id);
                seen |= 1;
            } else if (index == 1) {
                name = composite.k(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                imageUrl = (String) composite.u(desc, 2, p1_2.a, imageUrl);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 stops decoding with no result.
                    f1.x_2.d(index);
                    return null;
                }
                country = composite.k(desc, 3);
                seen |= 8;
            }
        }
        composite.b(desc);
        return new City(seen, id, name, imageUrl, country);
    }

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        City city = (City) value;
        String name = city.name;
        String imageUrl = city.imageUrl;
        String id = city.id;
        gg.e_2 desc = d();
        hg.b_2 composite = encoder.a(desc);
        // A property is written only if j(desc) holds or it differs from the City default. Omitted
        // defaults come back on decode through clear seen bits.
        if (composite.j(desc) || id != null) {
            composite.g(desc, 0, p1_2.a, id);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(name, "")) {
            composite.v(desc, 1, name);
        }
        if (composite.j(desc) || imageUrl != null) {
            composite.g(desc, 2, p1_2.a, imageUrl);
        }
        if (composite.j(desc) || !Intrinsics.areEqual(city.country, "BF")) {
            composite.v(desc, 3, city.country);
        }
        composite.b(desc);
    }
}
