/*
 * Converts CountryConfigRow to and from kotlinx.serialization encoders and decoders as ten named
 * elements, each optional and nullable. The static block builds the singleton INSTANCE and a
 * shared descriptor once. childSerializers, deserialize and serialize must all use the same
 * element order, 0 to 9. Each of them fetches the list serializer and the map serializer from
 * entries 1 and 9 of CountryConfigRow.serializers. deserialize records which elements arrived in a
 * bit mask that goes to the row constructor, and serialize skips null elements unless the format
 * asks for defaults.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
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

public final class CountryConfigRowSerializer implements GeneratedSerializer {
    public static final CountryConfigRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountryConfigRowSerializer countryConfigRowSerializer = new CountryConfigRowSerializer();
        INSTANCE = countryConfigRowSerializer;
        // The third argument is the element count, 10, and it must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.data.CatalogRepository.CountryConfigRow", countryConfigRowSerializer, 10);
        // An element's index is the order of these calls, from dial_code at 0 to
        // operator_payin_rates at 9. The true flag marks each one optional, so input that lacks it
        // still decodes and leaves that field null.
        serialDescriptor.addElement("dial_code", true);
        serialDescriptor.addElement("operators", true);
        serialDescriptor.addElement("payin_rate", true);
        serialDescriptor.addElement("platform_fee_rate", true);
        serialDescriptor.addElement("payout_reserve_rate", true);
        serialDescriptor.addElement("cashout_reserve_rate", true);
        serialDescriptor.addElement("service_fee_min", true);
        serialDescriptor.addElement("service_fee_max", true);
        serialDescriptor.addElement("service_fee_rounding", true);
        serialDescriptor.addElement("operator_payin_rates", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 1 and 9 are used here: the operators list serializer and the
        // operator_payin_rates map serializer. Lazy.getValue builds each one on first use.
        Lazy[] serializers = CountryConfigRow.serializers;
        KSerializer dialCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer operatorsSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        // One Double serializer backs elements 2 to 5. Each copy is wrapped nullable, so an
        // explicit null in the input decodes to null instead of failing.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer payinRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer platformFeeRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer payoutReserveRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer cashoutReserveRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        IntSerializer integerSerializer = IntSerializer.INSTANCE;
        // Array position must match element index. Positions 6, 7 and 8 are service_fee_min,
        // service_fee_max and service_fee_rounding, as nullable ints.
        return new KSerializer[]{dialCodeSerializer, operatorsSerializer, payinRateSerializer, platformFeeRateSerializer, payoutReserveRateSerializer, cashoutReserveRateSerializer, BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CountryConfigRowSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = CountryConfigRow.serializers;
        // Every element starts null, so any element missing from the input reaches the row as
        // null.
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
        // Bit n is set once element n has been read. For example, input holding only dial_code and
        // payin_rate gives mask 1 | 4 = 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Indexes come in input order, not declaration order, and the switch accepts any
            // order. The value -1 marks the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The last argument hands the decoder the value already held for this element,
                    // which is null unless the key appeared before.
                    dialCode = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dialCode);
                    mask |= 1;
                    break;
                case 1:
                    // The list serializer comes from entry 1, the same one childSerializers and
                    // serialize use for this element.
                    operators = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), operators);
                    mask |= 2;
                    break;
                case 2:
                    payinRate = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, payinRate);
                    mask |= 4;
                    break;
                case 3:
                    platformFeeRate = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, platformFeeRate);
                    mask |= 8;
                    break;
                case 4:
                    payoutReserveRate = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, payoutReserveRate);
                    mask |= 16;
                    break;
                case 5:
                    cashoutReserveRate = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, cashoutReserveRate);
                    mask |= 32;
                    break;
                case 6:
                    serviceFeeMin = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, serviceFeeMin);
                    mask |= 64;
                    break;
                case 7:
                    serviceFeeMax = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, serviceFeeMax);
                    mask |= 128;
                    break;
                case 8:
                    serviceFeeRounding = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, serviceFeeRounding);
                    mask |= 256;
                    break;
                case 9:
                    // The map serializer comes from entry 9, matching the element's position in
                    // childSerializers.
                    operatorPayinRates = (Map) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), operatorPayinRates);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 leaves through this branch. It returns null without
                    // calling endStructure or building a row.
                    f1.x_2.d(index);
                    return null;
            }
        }
        // This is reached only after -1 has ended the loop normally.
        input.endStructure(descriptor);
        // The mask comes first so the constructor can tell an absent element from one that was
        // read as null.
        return new CountryConfigRow(mask, dialCode, operators, payinRate, platformFeeRate, payoutReserveRate, cashoutReserveRate, serviceFeeMin, serviceFeeMax, serviceFeeRounding, operatorPayinRates);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a CountryConfigRow. Any other type throws ClassCastException before
        // the structure is opened.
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
        SerialDescriptor descriptor = CountryConfigRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = CountryConfigRow.serializers;
        // Chaque champ n'est écrit que s'il est non nul, sauf si l'encodeur demande aussi les valeurs par défaut.
        if (output.shouldEncodeElementDefault(descriptor, 0) || dialCode != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dialCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || operators != null) {
            // Element 1 uses the same lazily built list serializer as in deserialize, so the
            // written form reads back the same way.
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), operators);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || payinRate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, payinRate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || platformFeeRate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, platformFeeRate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || payoutReserveRate != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, payoutReserveRate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || cashoutReserveRate != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, cashoutReserveRate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || serviceFeeMin != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, serviceFeeMin);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || serviceFeeMax != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, serviceFeeMax);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || serviceFeeRounding != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, serviceFeeRounding);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || operatorPayinRates != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), operatorPayinRates);
        }
        // Elements are written in index order 0 to 9, and the structure is closed only after all
        // ten checks.
        output.endStructure(descriptor);
    }
}
