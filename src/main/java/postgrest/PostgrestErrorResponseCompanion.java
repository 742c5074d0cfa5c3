package postgrest;

public final class PostgrestErrorResponseCompanion {

	/**
	 * This is the same instance whose descriptor the decoding constructor uses when message is
	 * missing.
	 */
	public final eg.a_2 serializer() {
		return PostgrestErrorResponseSerializer.instance;
	}
}
