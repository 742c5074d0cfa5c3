package app.chat;

import app.model.Station;
import app.model.StationSerializer;

/**
 * Serializer for CompanyStationRow, whose single optional element "stations" sits at index 0.
 */
public final class CompanyStationRowSerializer implements ig.e0_2 {
    public static final CompanyStationRowSerializer INSTANCE = new CompanyStationRowSerializer();
    private static final gg.e_2 descriptor;

    static {
        ig.d1_2 generatedDescriptor = new ig.d1_2("com.garvibex.core.data.CatalogRepository.CompanyStationRow", INSTANCE, 1);
        // The element name "stations" is what appears in encoded data, so renaming it breaks
        // decoding of data already stored or sent.
        generatedDescriptor.k("stations", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eg.a_2[] a() {
        return new eg.a_2[]{l7.a_2.c0(StationSerializer.INSTANCE)};
    }

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        CompanyStationRow row = (CompanyStationRow) value;
        gg.e_2 rowDescriptor = descriptor;
        hg.b_2 output = encoder.a(rowDescriptor);
        // stations is optional: written when non-null or when defaults are encoded
        if (output.j(rowDescriptor) || row.stations != null) {
            output.g(rowDescriptor, 0, StationSerializer.INSTANCE, row.stations);
        }

        output.b(rowDescriptor);
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 rowDescriptor = descriptor;
        hg.a_2 input = decoder.a(rowDescriptor);
        boolean reading = true;
        int seen = 0;
        Station stations = null;

        // Reads element indices until -1. Index 0 reads stations and sets bit 1 of seen so the
        // constructor knows it was present; any other index goes to f1.x_2.d and null is returned.
        while (reading) {
            int index = input.g(rowDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stations = (Station) input.u(rowDescriptor, 0, StationSerializer.INSTANCE, stations);
                    seen |= 1;
                    break;
                default:
                    f1.x_2.d(index);
                    return null;
            }
        }

        input.b(rowDescriptor);
        return new CompanyStationRow(seen, stations);
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

}
