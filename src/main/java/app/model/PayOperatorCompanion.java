/*
 * Returns the shared PayOperatorSerializer instance for PayOperator.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PayOperatorCompanion {
    public final KSerializer serializer() {
        return PayOperatorSerializer.instance;
    }
}
