package app.model;

/**
 * Hands out the single shared CitySerializer.
 */
public final class CityCompanion {
    public final eg.a_2 serializer() {
        return CitySerializer.INSTANCE;
    }
}
