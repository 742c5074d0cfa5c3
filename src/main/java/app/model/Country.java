/*
 * Holds a decoded country entry whose bitmask constructor requires the code property. A missing
 * name or flag becomes an empty string, and a missing dialCode becomes 226. CountrySerializer
 * builds instances and encodes them back. equals, hashCode and toString cover all four properties.
 */
package app.model;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Country {
    public static final CountryCompanion Companion = new CountryCompanion();
    public final String code;
    public final String name;
    public final String flag;
    public final String dialCode;

    public Country(int seen, String code, String name, String flag, String dialCode) {
        // Bit 1 is code. If it is clear, decoding fails with a missing-field error, and the throw
        // null after the call only ends the path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CountrySerializer.instance.getDescriptor());
            throw null;
        }
        this.code = code;
        // Example: seen = 1 gives an empty name, an empty flag and dialCode 226, while seen = 15
        // keeps all four passed values.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.flag = "";
        } else {
            this.flag = flag;
        }
        if ((seen & 8) == 0) {
            // This default must match the 226 that CountrySerializer.serialize compares against.
            // Otherwise an omitted dial_code would decode to a different value than the one
            // encoded.
            this.dialCode = "226";
        } else {
            this.dialCode = dialCode;
        }
    }

    public final String getDialCode() {
        return this.dialCode;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, country.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialCode, country.dialCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes code, name and flag through the helper and adds dialCode's hash last. code and
        // dialCode are dereferenced directly, so neither may be null.
        return this.dialCode.hashCode() + l.e0_2.f(l.e0_2.f(this.code.hashCode() * 31, 31, this.name), 31, this.flag);
    }

    @Override
    public final String toString() {
        StringBuilder builder = c.b_2.m("Country(code=", this.code, ", name=", this.name, ", flag=");
        builder.append(this.flag);
        builder.append(", dialCode=");
        builder.append(this.dialCode);
        builder.append(")");
        return builder.toString();
    }
}
