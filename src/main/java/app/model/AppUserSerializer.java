/*
 * Converts AppUser to and from kotlinx.serialization encoders and decoders through a fixed
 * 14-element descriptor built once in the static block. serialize writes id unconditionally and
 * every other field only when it differs from its default or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bit mask. It then hands the mask and the raw values to AppUser's constructor. Element indices in
 * the descriptor, childSerializers, serialize and deserialize must all stay aligned.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Objects;

public final class AppUserSerializer implements GeneratedSerializer {

    public static final AppUserSerializer INSTANCE = new AppUserSerializer();

    /**
     * Set once in the static block and shared by every method, so the element order fixed there
     * decides the index of each field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer docRejectReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer idDocumentTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer idDocumentNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer avatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, docRejectReasonSerializer, idDocumentTypeSerializer, idDocumentNumberSerializer, avatarUrlSerializer, booleanSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // The cast assumes callers pass an AppUser; any other type fails with ClassCastException.
        AppUser user = (AppUser) value;
        SerialDescriptor descriptor = AppUserSerializer.descriptor;
        // Every element write goes through this composite encoder, which endStructure closes after
        // the last element.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields holding their default value are written only when the encoder asks for defaults.
        output.encodeStringElement(descriptor, 0, user.id);
        // Example: an empty civility is skipped unless defaults are requested, while "Mr" is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(user.civility, "")) {
            output.encodeStringElement(descriptor, 1, user.civility);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(user.firstname, "")) {
            output.encodeStringElement(descriptor, 2, user.firstname);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(user.lastname, "")) {
            output.encodeStringElement(descriptor, 3, user.lastname);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(user.email, "")) {
            output.encodeStringElement(descriptor, 4, user.email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(user.phone, "")) {
            output.encodeStringElement(descriptor, 5, user.phone);
        }
        // Booleans default to false, so blocked is written when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 6) || user.blocked) {
            output.encodeBooleanElement(descriptor, 6, user.blocked);
        }
        // country and docStatus have non-empty defaults, "BF" and "pending". With defaults off, a
        // country of "BF" is omitted and any other value is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(user.country, "BF")) {
            output.encodeStringElement(descriptor, 7, user.country);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(user.docStatus, "pending")) {
            output.encodeStringElement(descriptor, 8, user.docStatus);
        }
        // The four nullable fields default to null and go through the nullable wrapper, so a null
        // reaches the output only when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 9) || user.docRejectReason != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, user.docRejectReason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || user.idDocumentType != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, user.idDocumentType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || user.idDocumentNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, user.idDocumentNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || user.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, user.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || user.mustChangePassword) {
            output.encodeBooleanElement(descriptor, 13, user.mustChangePassword);
        }
        output.endStructure(descriptor);
    }


    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = AppUserSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String docRejectReason = null;
        String idDocumentType = null;
        String idDocumentNumber = null;
        String id = null;
        String civility = null;
        String firstName = null;
        String lastName = null;
        String email = null;
        String phone = null;
        String avatarUrl = null;
        String country = null;
        String docStatus = null;
        // Bit i set means element i was read; for example, input holding only id and email gives
        // seen = 0x1 | 0x10 = 0x11.
        int seen = 0;
        boolean decoding = true;
        boolean blocked = false;
        boolean mustChangePassword = false;
        // Loops until the decoder returns -1, which marks the end of the structure. Fields may
        // arrive in any order, and any field never read keeps its starting null or false.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    civility = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    firstName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastName = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    email = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    phone = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    blocked = input.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    country = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    docStatus = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    // The current value is passed as the previous-value argument of
                    // decodeNullableSerializableElement.
                    docRejectReason = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, docRejectReason);
                    seen |= 0x200;
                    break;
                case 10:
                    idDocumentType = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, idDocumentType);
                    seen |= 0x400;
                    break;
                case 11:
                    idDocumentNumber = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, idDocumentNumber);
                    seen |= 0x800;
                    break;
                case 12:
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 0x1000;
                    break;
                case 13:
                    mustChangePassword = input.decodeBooleanElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                // Any index other than -1 and 0 to 13 ends decoding by returning null, without
                // calling endStructure or building a user.
                default:
                    f1.x_2.d(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Passes the mask together with the raw values, so AppUser receives both what was read and
        // which elements were present.
        return new AppUser(seen, id, civility, firstName, lastName, email, phone, blocked, country, docStatus, docRejectReason, idDocumentType, idDocumentNumber, avatarUrl, mustChangePassword);
    }

    static {
        // Serial name plus 14 elements. The second argument of addElement marks an element
        // optional, and only id is declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garvibex.core.model.AppUser", INSTANCE, 14);
        serialDescriptor.addElement("id", false);
        // These names are the keys on the wire and differ from the Java field names in places,
        // e.g. doc_status for docStatus and iddocumenttype for idDocumentType.
        serialDescriptor.addElement("civility", true);
        serialDescriptor.addElement("firstname", true);
        serialDescriptor.addElement("lastname", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("blocked", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("doc_status", true);
        serialDescriptor.addElement("doc_reject_reason", true);
        serialDescriptor.addElement("iddocumenttype", true);
        serialDescriptor.addElement("iddocumentnumber", true);
        serialDescriptor.addElement("avatar_url", true);
        serialDescriptor.addElement("must_change_password", true);
        descriptor = serialDescriptor;
    }
}
