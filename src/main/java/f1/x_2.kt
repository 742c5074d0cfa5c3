// Adapts the throws that R8 outlined into static helpers: kotlinx.serialization.UnknownFieldException(index)
// (plugin-generated deserialize bodies: `f1.x_2.d(index); return null;`) and
// java.util.NoSuchElementException(message) (kotlin.collections first/last on an empty collection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // UnknownFieldException is internal in Kotlin, public on the JVM

package f1

import kotlinx.serialization.UnknownFieldException

object x_2 {
    /** `throw UnknownFieldException(index)` for an element index the descriptor does not have. */
    @JvmStatic
    fun d(index: Int) {
        throw UnknownFieldException(index)
    }

    /** `throw NoSuchElementException(message)`. */
    @JvmStatic
    fun s(message: String?) {
        throw NoSuchElementException(message)
    }
}
