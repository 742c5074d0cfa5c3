/*
 * Holds one station record built from decoded data. The mask-taking constructor keeps each
 * supplied value or substitutes a fixed default, and refuses data without the station id. equals,
 * hashCode and toString cover the same five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Station {
    public static final StationCompanion Companion = new StationCompanion();
    public final String address;
    public final String city;
    public final String country;
    public final String stationId;
    public final String stationName;

    /**
     * Bit 0 of i marks id, bit 1 name, bit 2 city, bit 3 address, bit 4 country; a clear bit
     * selects the default. For example i = 1 yields empty name and city, null address and country
     * "BF".
     */
    public Station(int i, String id, String name, String city, String address, String country) {
        // Without bit 0 the library's missing-field exception is raised using StationSerializer's
        // descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stationId = id;
        if ((i & 2) == 0) {
            this.stationName = "";
        } else {
            this.stationName = name;
        }
        if ((i & 4) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((i & 8) == 0) {
            // address is the only field that defaults to null.
            this.address = null;
        } else {
            this.address = address;
        }
        if ((i & 16) == 0) {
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
        if (!(obj instanceof Station)) {
            return false;
        }
        Station station = (Station) obj;
        if (!Intrinsics.areEqual(this.stationId, station.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationName, station.stationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, station.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, station.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, station.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stationId and country are dereferenced directly, so both must be non-null; a null
        // address adds 0.
        return (((this.address == null ? 0 : this.address.hashCode()) + l.e0_2.f(l.e0_2.f(this.stationId.hashCode() * 31, 31, this.stationName), 31, this.city)) * 31) + this.country.hashCode();
    }

    @Override
    public final String toString() {
        // Labels are id and name, not the field names stationId and stationName.
        StringBuilder sb = new StringBuilder("Station(id=");
        sb.append(this.stationId);
        sb.append(", name=");
        sb.append(this.stationName);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", country=");
        return c.b_2.j(sb, this.country, ")");
    }
}
