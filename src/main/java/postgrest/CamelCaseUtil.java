/*
 * Holds a flag constant and compiles a lowercase-then-uppercase boundary regex once at class load,
 * keeping no reference to it.
 */
package postgrest;

import java.util.regex.Pattern;

public abstract class CamelCaseUtil {

	public static final int DEFAULT_FLAG = 0;

	static {
		Pattern.compile("([a-z0-9])([A-Z])").getClass();
	}
}
