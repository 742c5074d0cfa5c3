// Adapts kotlin.collections.joinToString$default(Iterable, separator, prefix, postfix, limit, truncated,
// transform, mask) as R8 shortened it: limit and truncated are gone (always defaulted), the mask bits
// keep their meaning (1 separator, 2 prefix, 4 postfix, 32 transform take their defaults).
package zb

object n_2 {
    @JvmStatic
    fun Y(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}
