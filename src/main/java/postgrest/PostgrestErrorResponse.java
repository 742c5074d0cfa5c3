/*
 * Value type for a decoded error body: message is required, and hint, details and code are
 * optional and null when absent. Equality and hashing use all four fields. The serializer builds
 * instances through the bit-mask constructor, and the no-argument constructor gives a fallback
 * with the message "Unknown error". Companion gives access to the shared serializer.
 */
package postgrest;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;


@Serializable
public final class PostgrestErrorResponse {

	public static final PostgrestErrorResponseCompanion Companion;
	public final String code;
	public final JsonElement details;
	public final String hint;
	public final String message;

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("PostgrestErrorResponse(message=");
		builder.append(this.message);
		builder.append(", hint=");
		builder.append(this.hint);
		builder.append(", details=");
		builder.append(this.details);
		builder.append(", code=");
		return c.b_2.i(builder, this.code, ')');
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PostgrestErrorResponse)) {
			return false;
		} else {
			PostgrestErrorResponse response = (PostgrestErrorResponse) other;
			if (!Intrinsics.areEqual(this.message, response.message)) {
				return false;
			} else if (!Intrinsics.areEqual(this.hint, response.hint)) {
				return false;
			} else if (!Intrinsics.areEqual(this.details, response.details)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.code, response.code);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Message is assumed non-null. Fields are mixed in order message, hint, details, code with
		// multiplier 31, and a null field counts as 0.
		int result = this.message.hashCode() * 31;
		String text = this.hint;
		int codeHash = 0;
		int fieldHash;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		result = (result + fieldHash) * 31;
		JsonElement detailsValue = this.details;
		if (detailsValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = detailsValue.hashCode();
		}

		text = this.code;
		result = (result + fieldHash) * 31;
		if (text != null) {
			codeHash = text.hashCode();
		}

		return result + codeHash;
	}

	// seen is the bit mask of fields present in the decoded input
	public PostgrestErrorResponse(int seen, String message, String hint, JsonElement details, String code) {
		// Bit 1 marks message, which is required, so its absence throws a missing-field exception.
		// Other missing bits leave their field null; for example, seen 0b1011 keeps message, hint
		// and code and sets details to null.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, PostgrestErrorResponseSerializer.instance.getDescriptor());
			throw null;
		} else {
			this.message = message;
			if ((seen & 2) == 0) {
				this.hint = null;
			} else {
				this.hint = hint;
			}
			if ((seen & 4) == 0) {
				this.details = null;
			} else {
				this.details = details;
			}
			if ((seen & 8) == 0) {
				this.code = null;
			} else {
				this.code = code;
			}
		}
	}

	public PostgrestErrorResponse() {
		// Fallback message used when no decoded body is available.
		this.message = "Unknown error";
		this.hint = null;
		this.details = null;
		this.code = null;
	}

	static {
		PostgrestErrorResponseCompanion companion = new PostgrestErrorResponseCompanion();
		Companion = companion;
	}
}
