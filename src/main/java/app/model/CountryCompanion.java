/*
 * Hands out the shared CountrySerializer instance that encodes and decodes Country.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CountryCompanion {
    public final KSerializer serializer() {
        return CountrySerializer.instance;
    }
}
