// Adapts androidx.compose.ui.layout.Measurable.measure(constraints: Constraints) for the decompiled Java
// callers, which carry a Constraints as its packed long (`measurable.e(value)`): Constraints is a value
// class, so the compiled name measure-BRTryo0 is mangled. The long is boxed through Constraints.box-impl
// by reflection (the Constraints constructor is internal).
package o2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object LayoutAdapter {
    private val boxImpl = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

    /** `measurable.measure(Constraints(value))`. */
    @JvmStatic
    fun measure(measurable: Measurable, value: Long): Placeable =
        measurable.measure(boxImpl.invoke(null, value) as Constraints)
}
