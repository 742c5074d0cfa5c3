package app.model;

/**
 * Hands out the single shared CompanySerializer.
 */
public final class CompanyCompanion {
    public final eg.a_2 serializer() {
        return CompanySerializer.INSTANCE;
    }
}
