// Adapts androidx.compose.ui.unit.Constraints' box-impl (a value class: its boxing carries a mangled name) for
// the decompiled Java callers. In Java a Constraints is its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.Constraints

object PackedValue {
    /** The boxed [Constraints] of a packed value. */
    @JvmStatic @JvmName("box")
    fun box(value: Long): Constraints? = Constraints(value)
}
