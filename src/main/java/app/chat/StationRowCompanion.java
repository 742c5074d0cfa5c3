package app.chat;

public final class StationRowCompanion {
    /**
     * Always returns the single CompanyStationRowSerializer.INSTANCE, never a new serializer.
     */
    public final eg.a_2 serializer() {
        return CompanyStationRowSerializer.INSTANCE;
    }
}
