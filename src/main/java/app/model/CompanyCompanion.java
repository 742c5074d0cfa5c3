/*
 * Hands out the shared CompanySerializer that encodes and decodes Company values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CompanyCompanion {
    public final KSerializer serializer() {
        return CompanySerializer.INSTANCE;
    }
}
