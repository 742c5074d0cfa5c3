/*
 * Holds an immutable record of an operator company and its ticket-printing settings, decoded
 * through kotlinx.serialization. The bitmask constructor gets one seen flag per property from the
 * decoder. The id bit is mandatory, and every other property falls back to its own default when
 * its bit is clear. The static childSerializers array is shared state that supplies a lazily built
 * map serializer for ticketCityColors. equals and toString cover all eighteen properties in
 * declaration order, and hashCode reads each of them in that same order.
 */
package app.model;


import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Company {
    public static final CompanyCompanion Companion = new CompanyCompanion();
    /**
     * Has one slot per property in declaration order, eighteen in all. Only index 16,
     * ticketCityColors, holds a value here: a Lazy that builds a String-to-String
     * LinkedHashMapSerializer on first use. PUBLICATION mode lets threads that race each run the
     * factory, but only the first result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String logoUrl;
    public final String phone;
    public final String email;
    public final String address;
    public final double rating;
    public final int ratingCount;
    public final boolean isActive;
    public final String country;
    public final String type;
    public final int displayOrder;
    public final String ticketAccent;
    public final String ticketFooter;
    public final boolean ticketStub;
    public final String ticketChildAccent;
    /**
     * This is a raw Map, but the serializer in slot 16 treats both its keys and its values as
     * strings.
     */
    public final Map ticketCityColors;
    public final String ticketFormat;

    static {
        Function0<KSerializer<?>> ticketCityColorsSerializer = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ticketCityColorsSerializer), null};
    }

    // Each bit of seen marks a property that was present when decoding; missing ones take their defaults.
    public Company(int seen, String id, String name, String logoUrl, String phone, String email, String address,
            double rating, int ratingCount, boolean isActive, String country, String type, int displayOrder,
            String ticketAccent, String ticketFooter, boolean ticketStub, String ticketChildAccent,
            Map ticketCityColors, String ticketFormat) {
        // Bit 1 is id, the only required property. If that bit is clear, decoding fails with a
        // missing-field error built from the seen mask and the required mask 1. The throw null
        // that follows only ends the path, so the final fields count as assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CompanySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored exactly as passed, and nothing here checks it for null.
        this.id = id;
        // Example: seen = 3 means only id and name were read. logoUrl is then null; phone, email
        // and address are empty; rating is 0.0 and ratingCount is 0; isActive is true; country is
        // BF and type is bus; displayOrder is 0; ticketStub is false; ticketFormat is thermal80.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 64) == 0) {
            this.rating = 0.0;
        } else {
            this.rating = rating;
        }
        if ((seen & 128) == 0) {
            this.ratingCount = 0;
        } else {
            this.ratingCount = ratingCount;
        }
        // An absent isActive defaults to true, not false, unlike the other boolean, ticketStub.
        if ((seen & 256) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 512) == 0) {
            this.country = "BF";
        } else {
            this.country = country;
        }
        this.type = (seen & 1024) == 0 ? "bus" : type;
        if ((seen & 2048) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
        // The ticket styling strings ticketAccent, ticketFooter and ticketChildAccent are nullable
        // and default to null when absent.
        if ((seen & 4096) == 0) {
            this.ticketAccent = null;
        } else {
            this.ticketAccent = ticketAccent;
        }
        if ((seen & 8192) == 0) {
            this.ticketFooter = null;
        } else {
            this.ticketFooter = ticketFooter;
        }
        if ((seen & 16384) == 0) {
            this.ticketStub = false;
        } else {
            this.ticketStub = ticketStub;
        }
        if ((32768 & seen) == 0) {
            this.ticketChildAccent = null;
        } else {
            this.ticketChildAccent = ticketChildAccent;
        }
        // An absent map becomes an empty map rather than null, which hashCode relies on because it
        // calls ticketCityColors.hashCode() directly.
        this.ticketCityColors = (65536 & seen) == 0 ? MapsKt.emptyMap() : ticketCityColors;
        // 0x20000 is bit 18, the last property; an absent format falls back to thermal80.
        this.ticketFormat = (seen & 0x20000) == 0 ? "thermal80" : ticketFormat;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares field by field in declaration order and returns at the first difference.
        // Nullable strings go through Intrinsics.areEqual, so two nulls match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Company)) {
            return false;
        }
        Company company = (Company) o;
        if (!Intrinsics.areEqual(this.id, company.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, company.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, company.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, company.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, company.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, company.address)) {
            return false;
        }
        // Uses Double.compare instead of ==, so NaN ratings equal each other and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.rating, company.rating) != 0) {
            return false;
        }
        if (this.ratingCount != company.ratingCount) {
            return false;
        }
        if (this.isActive != company.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, company.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, company.type)) {
            return false;
        }
        if (this.displayOrder != company.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketAccent, company.ticketAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketFooter, company.ticketFooter)) {
            return false;
        }
        if (this.ticketStub != company.ticketStub) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketChildAccent, company.ticketChildAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketCityColors, company.ticketCityColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketFormat, company.ticketFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. logoUrl, ticketAccent,
        // ticketFooter and ticketChildAccent add 0 when null. id, ticketCityColors and
        // ticketFormat are dereferenced directly, so they must be non-null.
        int length = l.e0_2.f(this.id.hashCode() * 31, 31, this.name);
        String logoUrl = this.logoUrl;
        int length2 = l.e0_2.f(l.e0_2.f(l.e0_2.f(
                (length + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.phone), 31, this.email), 31,
                this.address);
        int length3 = (Double.hashCode(this.rating) + length2) * 31;
        int length4 = l.e0_2.f(l.e0_2.f(l.e0_2.g(
                l.e0_2.c(this.ratingCount, length3, 31), 31, this.isActive), 31, this.country), 31,
                this.type);
        int length5 = l.e0_2.c(this.displayOrder, length4, 31);
        String ticketAccent = this.ticketAccent;
        int length6 = (length5 + (ticketAccent == null ? 0 : ticketAccent.hashCode())) * 31;
        String ticketFooter = this.ticketFooter;
        int length7 = l.e0_2.g((length6 + (ticketFooter == null ? 0 : ticketFooter.hashCode())) * 31,
                31, this.ticketStub);
        String ticketChildAccent = this.ticketChildAccent;
        int length8 = (length7 + (ticketChildAccent != null ? ticketChildAccent.hashCode() : 0)) * 31;
        int length9 = (this.ticketCityColors.hashCode() + length8) * 31;
        return this.ticketFormat.hashCode() + length9;
    }

    @Override
    public final String toString() {
        // Builds Company(id=..., ...) with every property in declaration order and closes with a
        // parenthesis.
        StringBuilder sb9 = c.b_2.m("Company(id=", this.id, ", name=", this.name, ", logoUrl=");
        c.b_2.r(sb9, this.logoUrl, ", phone=", this.phone, ", email=");
        c.b_2.r(sb9, this.email, ", address=", this.address, ", rating=");
        sb9.append(this.rating);
        sb9.append(", ratingCount=");
        sb9.append(this.ratingCount);
        sb9.append(", isActive=");
        sb9.append(this.isActive);
        sb9.append(", country=");
        sb9.append(this.country);
        sb9.append(", type=");
        sb9.append(this.type);
        sb9.append(", displayOrder=");
        sb9.append(this.displayOrder);
        c.b_2.r(sb9, ", ticketAccent=", this.ticketAccent, ", ticketFooter=", this.ticketFooter);
        return sb9.append(", ticketStub=").append(this.ticketStub).append(", ticketChildAccent=")
                .append(this.ticketChildAccent).append(", ticketCityColors=").append(this.ticketCityColors)
                .append(", ticketFormat=").append(this.ticketFormat).append(")").toString();
    }
}
