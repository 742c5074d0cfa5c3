// Adapts kotlin.text.StringsKt calls that R8 specialised: chunked(CharSequence, 3) with the size
// constant-folded, and substringBefore(String, delimiter) with missingDelimiterValue defaulted to the
// receiver (an adapter, so the receiver expression is evaluated once).
package kf

object l_2 {
    /** `s.chunked(3)`. */
    @JvmStatic
    fun p0(s: CharSequence): List<String> = s.chunked(3)

    /** `s.substringBefore(delimiter)`. */
    @JvmStatic
    fun Y0(s: String, delimiter: Char): String = s.substringBefore(delimiter)

    /** `s.substringBefore(delimiter)`. */
    @JvmStatic
    fun Z0(s: String, delimiter: String): String = s.substringBefore(delimiter)
}
