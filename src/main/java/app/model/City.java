/*
 * Holds one city as an immutable value in which every property is optional when decoded. The
 * bitmask constructor gives a missing id or imageUrl null, a missing name an empty string and a
 * missing country "BF". The second constructor builds a city from a name and country alone, with
 * id and imageUrl always null. equals compares all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class City {
    public static final CityCompanion Companion = new CityCompanion();
    public final String country;
    public final String id;
    public final String imageUrl;
    public final String name;

    // Bits in seen mark the properties present in the decoded input; absent ones take their defaults.
    public City(int seen, String id, String name, String imageUrl, String country) {
        // Unlike AppUser, no bit is required here, so seen = 0 yields a city with null id and
        // imageUrl, an empty name and country "BF".
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 8) == 0) {
            this.country = "BF";
        } else {
            this.country = country;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((City) obj).id)) {
            return false;
        }
        Object otherName = ((City) obj).name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        Object otherImageUrl = ((City) obj).imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl, otherImageUrl)) {
            return false;
        }
        Object otherCountry = ((City) obj).country;
        return Intrinsics.areEqual(this.country, otherCountry);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id hashes as 0, and imageUrl is handled the same way below, while
        // country.hashCode() is called directly.
        int result = l.e0_2.f((id == null ? 0 : id.hashCode()) * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        return this.country.hashCode() + ((result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String country = this.country;
        StringBuilder builder = c.b_2.m("City(id=", id, ", name=", name, ", imageUrl=");
        builder.append(imageUrl);
        builder.append(", country=");
        builder.append(country);
        builder.append(")");
        return builder.toString();
    }

    // Bit 8 in mask means the country was left out and takes its default.
    public City(int mask, String name, String country) {
        // Bit 8 overrides whatever country was passed. mask = 8 with country null gives "BF",
        // whereas mask = 0 with country null makes the null check two lines down throw
        // NullPointerException.
        country = (mask & 8) != 0 ? "BF" : country;
        name.getClass();
        country.getClass();
        this.id = null;
        this.name = name;
        this.imageUrl = null;
        this.country = country;
    }
}
