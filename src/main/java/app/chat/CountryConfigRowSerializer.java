package app.chat;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes CountryConfigRow as ten elements; an element's index is its position in the
 * descriptor, in a(), in c() and in b() alike.
 */
public final class CountryConfigRowSerializer implements ig.e0_2 {
    public static final CountryConfigRowSerializer INSTANCE;
    private static final gg.e_2 descriptor;

    static {
        CountryConfigRowSerializer countryConfigRowSerializer = new CountryConfigRowSerializer();
        INSTANCE = countryConfigRowSerializer;
        // The count 10 must equal the number of k() calls that follow; a new field means raising
        // it and appending its name last.
        ig.d1_2 serialDescriptor = new ig.d1_2("com.garvibex.core.data.CatalogRepository.CountryConfigRow", countryConfigRowSerializer, 10);
        serialDescriptor.k("dial_code", true);
        serialDescriptor.k("operators", true);
        serialDescriptor.k("payin_rate", true);
        serialDescriptor.k("platform_fee_rate", true);
        serialDescriptor.k("payout_reserve_rate", true);
        serialDescriptor.k("cashout_reserve_rate", true);
        serialDescriptor.k("service_fee_min", true);
        serialDescriptor.k("service_fee_max", true);
        serialDescriptor.k("service_fee_rounding", true);
        serialDescriptor.k("operator_payin_rates", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eg.a_2[] a() {
        yb.h_2[] serializers = CountryConfigRow.serializers;
        eg.a_2 dialCodeSerializer = l7.a_2.c0(ig.p1_2.a);
        eg.a_2 operatorsSerializer = l7.a_2.c0((eg.a_2) serializers[1].getValue());
        ig.v_2 doubleSerializer = ig.v_2.a;
        eg.a_2 payinRateSerializer = l7.a_2.c0(doubleSerializer);
        eg.a_2 platformFeeRateSerializer = l7.a_2.c0(doubleSerializer);
        eg.a_2 payoutReserveRateSerializer = l7.a_2.c0(doubleSerializer);
        eg.a_2 cashoutReserveRateSerializer = l7.a_2.c0(doubleSerializer);
        // Indices 6, 7 and 8 (service fee min, max, rounding) take this integer serializer;
        // indices 2 to 5 take the double one.
        ig.m0_2 integerSerializer = ig.m0_2.a;
        return new eg.a_2[]{dialCodeSerializer, operatorsSerializer, payinRateSerializer, platformFeeRateSerializer, payoutReserveRateSerializer, cashoutReserveRateSerializer, l7.a_2.c0(integerSerializer), l7.a_2.c0(integerSerializer), l7.a_2.c0(integerSerializer), l7.a_2.c0((eg.a_2) serializers[9].getValue())};
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 descriptor = CountryConfigRowSerializer.descriptor;
        hg.a_2 input = decoder.a(descriptor);
        yb.h_2[] serializers = CountryConfigRow.serializers;
        Integer serviceFeeRounding = null;
        Map operatorPayinRates = null;
        String dialCode = null;
        List operators = null;
        Double payinRate = null;
        Double platformFeeRate = null;
        Double payoutReserveRate = null;
        Double cashoutReserveRate = null;
        Integer serviceFeeMin = null;
        Integer serviceFeeMax = null;
        // Bit i of mask is set when element i is read. Example: only dial_code and payin_rate
        // present gives 1 | 4 = 5. Values never read stay null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0 to 9 follow the descriptor order.
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dialCode = (String) input.u(descriptor, 0, ig.p1_2.a, dialCode);
                    mask |= 1;
                    break;
                case 1:
                    operators = (List) input.u(descriptor, 1, (eg.a_2) serializers[1].getValue(), operators);
                    mask |= 2;
                    break;
                case 2:
                    payinRate = (Double) input.u(descriptor, 2, ig.v_2.a, payinRate);
                    mask |= 4;
                    break;
                case 3:
                    platformFeeRate = (Double) input.u(descriptor, 3, ig.v_2.a, platformFeeRate);
                    mask |= 8;
                    break;
                case 4:
                    payoutReserveRate = (Double) input.u(descriptor, 4, ig.v_2.a, payoutReserveRate);
                    mask |= 16;
                    break;
                case 5:
                    cashoutReserveRate = (Double) input.u(descriptor, 5, ig.v_2.a, cashoutReserveRate);
                    mask |= 32;
                    break;
                case 6:
                    serviceFeeMin = (Integer) input.u(descriptor, 6, ig.m0_2.a, serviceFeeMin);
                    mask |= 64;
                    break;
                case 7:
                    serviceFeeMax = (Integer) input.u(descriptor, 7, ig.m0_2.a, serviceFeeMax);
                    mask |= 128;
                    break;
                case 8:
                    serviceFeeRounding = (Integer) input.u(descriptor, 8, ig.m0_2.a, serviceFeeRounding);
                    mask |= 256;
                    break;
                case 9:
                    operatorPayinRates = (Map) input.u(descriptor, 9, (eg.a_2) serializers[9].getValue(), operatorPayinRates);
                    mask |= 512;
                    break;
                default:
                    // Any index outside -1..9 goes to f1.x_2.d and the method returns null without
                    // reaching input.b.
                    f1.x_2.d(index);
                    return null;
            }
        }
        // Reached only after -1; the decoder is closed before the row is built.
        input.b(descriptor);
        return new CountryConfigRow(mask, dialCode, operators, payinRate, platformFeeRate, payoutReserveRate, cashoutReserveRate, serviceFeeMin, serviceFeeMax, serviceFeeRounding, operatorPayinRates);
    }

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a CountryConfigRow.
        CountryConfigRow row = (CountryConfigRow) value;
        Map operatorPayinRates = row.operatorPayinRates;
        Integer serviceFeeRounding = row.serviceFeeRounding;
        Integer serviceFeeMax = row.serviceFeeMax;
        Integer serviceFeeMin = row.serviceFeeMin;
        Double cashoutReserveRate = row.cashoutReserveRate;
        Double payoutReserveRate = row.payoutReserveRate;
        Double platformFeeRate = row.platformFeeRate;
        Double payinRate = row.payinRate;
        List operators = row.operators;
        String dialCode = row.dialCode;
        // Fields are written in index order 0 to 9, the same order as the descriptor.
        gg.e_2 descriptor = CountryConfigRowSerializer.descriptor;
        hg.b_2 output = encoder.a(descriptor);
        yb.h_2[] serializers = CountryConfigRow.serializers;
        // Chaque champ n'est écrit que s'il est non nul, sauf si l'encodeur demande aussi les valeurs par défaut.
        if (output.j(descriptor) || dialCode != null) {
            output.g(descriptor, 0, ig.p1_2.a, dialCode);
        }
        if (output.j(descriptor) || operators != null) {
            output.g(descriptor, 1, (eg.a_2) serializers[1].getValue(), operators);
        }
        if (output.j(descriptor) || payinRate != null) {
            output.g(descriptor, 2, ig.v_2.a, payinRate);
        }
        if (output.j(descriptor) || platformFeeRate != null) {
            output.g(descriptor, 3, ig.v_2.a, platformFeeRate);
        }
        if (output.j(descriptor) || payoutReserveRate != null) {
            output.g(descriptor, 4, ig.v_2.a, payoutReserveRate);
        }
        if (output.j(descriptor) || cashoutReserveRate != null) {
            output.g(descriptor, 5, ig.v_2.a, cashoutReserveRate);
        }
        if (output.j(descriptor) || serviceFeeMin != null) {
            output.g(descriptor, 6, ig.m0_2.a, serviceFeeMin);
        }
        if (output.j(descriptor) || serviceFeeMax != null) {
            output.g(descriptor, 7, ig.m0_2.a, serviceFeeMax);
        }
        if (output.j(descriptor) || serviceFeeRounding != null) {
            output.g(descriptor, 8, ig.m0_2.a, serviceFeeRounding);
        }
        if (output.j(descriptor) || operatorPayinRates != null) {
            output.g(descriptor, 9, (eg.a_2) serializers[9].getValue(), operatorPayinRates);
        }
        output.b(descriptor);
    }
}
