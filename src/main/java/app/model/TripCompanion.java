package app.model;

public final class TripCompanion {
    /**
     * Returns the single shared TripSerializer instead of creating a new one.
     */
    public final eg.a_2 serializer() {
        return TripSerializer.INSTANCE;
    }
}
