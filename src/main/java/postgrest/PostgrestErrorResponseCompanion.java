/*
 * Gives callers the one shared serializer instance for the error response type.
 */
package postgrest;

import kotlinx.serialization.KSerializer;

public final class PostgrestErrorResponseCompanion {

	public final KSerializer serializer() {
		return PostgrestErrorResponseSerializer.instance;
	}
}
