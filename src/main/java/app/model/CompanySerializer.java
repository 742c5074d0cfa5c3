/*
 * Converts Company to and from any kotlinx.serialization format as a structure of eighteen
 * elements, of which only id is marked required. deserialize loops over the elements the decoder
 * reports, stores each into a local, sets bit 1 << index in a mask, then hands every value and the
 * mask to Company's decoding constructor. serialize always writes id and writes each other element
 * only when it differs from its default or the format asks for defaults. Element 16,
 * ticket_city_colors, uses a serializer taken from Company's lazily created childSerializers array
 * in all three methods.
 */
package app.model;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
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

public final class CompanySerializer implements GeneratedSerializer {
    public static final CompanySerializer INSTANCE = new CompanySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The names are the encoded keys and do not all match the property names: ratingCount
        // travels as "rating_count" and isActive as "isactive". Only id is added with optional set
        // to false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.Company", INSTANCE, 18);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("logourl", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("rating_count", true);
        serialDescriptor.addElement("isactive", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("displayorder", true);
        serialDescriptor.addElement("ticket_accent", true);
        serialDescriptor.addElement("ticket_footer", true);
        serialDescriptor.addElement("ticket_stub", true);
        serialDescriptor.addElement("ticket_child_accent", true);
        serialDescriptor.addElement("ticket_city_colors", true);
        serialDescriptor.addElement("ticket_format", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 16 is a map whose serializer comes from the Lazy at index 16 of
        // Company.childSerializers, and getValue() creates it on first use.
        Lazy[] childSerializers = Company.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indexes: nullable strings at 2, 12, 13 and 15,
        // a double at 6, ints at 7 and 11, and booleans at 8 and 14.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[16].getValue(), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = Company.childSerializers;
        String id = null;
        String name = null;
        String logoUrl = null;
        String phone = null;
        String email = null;
        String address = null;
        // Locals start at null, false or zero. A value the input omits keeps that placeholder, but
        // its bit in seen stays clear, so an omitted value and a decoded zero, false or null can
        // still be told apart after the loop.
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
        // Bits follow the element index, from 1 for id up to 131072 (1 << 17) for ticket_format,
        // so an input carrying every element ends with seen = 262143, all eighteen bits set.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    // -1 means there are no more elements; continue re-tests running, which then
                    // exits the loop.
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    logoUrl = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logoUrl);
                    seen |= 4;
                    continue;
                case 3:
                    phone = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    email = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    address = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    rating = composite.decodeDoubleElement(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    ratingCount = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    continue;
                case 8:
                    isActive = composite.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    continue;
                case 9:
                    country = composite.decodeStringElement(desc, 9);
                    seen |= 512;
                    continue;
                case 10:
                    type = composite.decodeStringElement(desc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    displayOrder = composite.decodeIntElement(desc, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    ticketAccent = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, ticketAccent);
                    seen |= 4096;
                    continue;
                case 13:
                    ticketFooter = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, ticketFooter);
                    seen |= 8192;
                    continue;
                case 14:
                    ticketStub = composite.decodeBooleanElement(desc, 14);
                    seen |= 16384;
                    continue;
                case 15:
                    ticketChildAccent = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, ticketChildAccent);
                    seen |= 32768;
                    continue;
                case 16:
                    // The map decoded so far is passed as the previous value, in the same way the
                    // nullable strings above pass their current local.
                    ticketCityColors = (Map) composite.decodeSerializableElement(desc, 16, (KSerializer) childSerializers[16].getValue(), ticketCityColors);
                    seen |= 65536;
                    continue;
                case 17:
                    ticketFormat = composite.decodeStringElement(desc, 17);
                    seen |= 131072;
                    continue;
                // Indexes outside 0 to 17 go to the handler below, and the method returns null
                // without calling endStructure.
                default:
                    f1.x_2.d(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Arguments follow descriptor order from index 0 to 17, with seen passed first.
        return new Company(seen, id, name, logoUrl, phone, email, address, rating, ratingCount, isActive, country, type, displayOrder, ticketAccent, ticketFooter, ticketStub, ticketChildAccent, ticketCityColors, ticketFormat);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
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
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = Company.childSerializers;
        // id, the one required element, is written unconditionally with no default comparison.
        composite.encodeStringElement(desc, 0, id);
        // Each remaining element is skipped when it equals its default and
        // shouldEncodeElementDefault returns false. The defaults read off these checks are "" for
        // name, phone, email and address, null for logoUrl and the nullable ticket strings, 0 for
        // the numbers and "BF" for country.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(desc, 1, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || logoUrl != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logoUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(phone, "")) {
            composite.encodeStringElement(desc, 3, phone);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(email, "")) {
            composite.encodeStringElement(desc, 4, email);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(address, "")) {
            composite.encodeStringElement(desc, 5, address);
        }
        // Double.compare separates -0.0 from 0.0 and treats NaN as unequal to 0.0, so a rating of
        // -0.0 or NaN is still written while exactly 0.0 is skipped.
        if (composite.shouldEncodeElementDefault(desc, 6) || Double.compare(rating, 0.0d) != 0) {
            composite.encodeDoubleElement(desc, 6, rating);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || ratingCount != 0) {
            composite.encodeIntElement(desc, 7, ratingCount);
        }
        // isActive is skipped only when true, so an active company omits the key and an inactive
        // one always writes false.
        if (composite.shouldEncodeElementDefault(desc, 8) || !isActive) {
            composite.encodeBooleanElement(desc, 8, isActive);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(country, "BF")) {
            composite.encodeStringElement(desc, 9, country);
        }
        // type is omitted when it equals "bus".
        if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(type, "bus")) {
            composite.encodeStringElement(desc, 10, type);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || displayOrder != 0) {
            composite.encodeIntElement(desc, 11, displayOrder);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || ticketAccent != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, ticketAccent);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || ticketFooter != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, ticketFooter);
        }
        // ticketStub is written only when true, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 14) || ticketStub) {
            composite.encodeBooleanElement(desc, 14, ticketStub);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || ticketChildAccent != null) {
            composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, ticketChildAccent);
        }
        // The map is compared by content with an empty map, so any empty map, not only the shared
        // empty instance, is left out.
        if (composite.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(ticketCityColors, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 16, (KSerializer) childSerializers[16].getValue(), ticketCityColors);
        }
        // "thermal80" is the ticket_format value that is left out.
        if (composite.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(ticketFormat, "thermal80")) {
            composite.encodeStringElement(desc, 17, ticketFormat);
        }
        // endStructure closes the structure opened by beginStructure and runs whichever elements
        // were skipped.
        composite.endStructure(desc);
    }
}
