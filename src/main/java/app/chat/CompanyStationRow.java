/*
 * Holds one optional Station for kotlinx.serialization. Bit 0 of the constructor's flag says
 * whether the station was present. Equality, hash and text all rest on that one field, and
 * Companion supplies the serializer.
 */
package app.chat;

import app.model.Station;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompanyStationRow {
    public static final StationRowCompanion Companion = new StationRowCompanion();
    public final Station stations;

    /**
     * Only bit 0 of i10 is read. For example, with i10 = 0 the field stays null even when a
     * non-null station is passed.
     */
    public CompanyStationRow(int i10, Station station) {
        if ((i10 & 1) == 0) {
            this.stations = null;
        } else {
            this.stations = station;
        }
    }

    @Override
    public int hashCode() {
        Station station = this.stations;
        // A null station hashes to 0, which fits equals treating two null stations as equal.
        if (station == null) {
            return 0;
        }
        return station.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyStationRow(stations=" + this.stations + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyStationRow)) {
            return false;
        }
        CompanyStationRow companyStationRow = (CompanyStationRow) other;
        return Intrinsics.areEqual(this.stations, companyStationRow.stations);
    }
}
