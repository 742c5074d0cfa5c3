/*
 * serializer() returns the shared CompanyStationRowSerializer.INSTANCE.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class StationRowCompanion {
    public final KSerializer serializer() {
        return CompanyStationRowSerializer.INSTANCE;
    }
}
