// Adapts androidx.compose.ui.unit.ConstraintsKt.constrainHeight(Constraints, Int) and the
// Constraints.minWidth / minHeight getters for the decompiled Java, which holds Constraints as its
// packed Long: the compiled names (constrainHeight-K40F9xA, getMinWidth-impl, getMinHeight-impl)
// are value-class-mangled. The packed value is Constraints' @PublishedApi internal constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object ConstraintsUtils {
    /** `Constraints(constraints).constrainHeight(height)`. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** `Constraints(constraints).minWidth`. */
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** `Constraints(constraints).minHeight`. */
    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
