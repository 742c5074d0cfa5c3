/*
 * Exception type for decoding failures, carrying a message and a cause.
 */
package decoding;

public final class DecodingException extends eb.a_2 {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
