// Adapter for androidx.compose.ui.text.style.BaselineShift.multiplier (a value class), which Java cannot
// unbox; the decompiled BaselineShift saver reads it as `shift.a`.
@file:JvmName("e_2")

package m3

import androidx.compose.ui.text.style.BaselineShift

/** `(shift as BaselineShift).multiplier`. */
@JvmName("a")
fun multiplier(shift: Any): Float = (shift as BaselineShift).multiplier
