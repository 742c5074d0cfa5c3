// Adapter for androidx.compose.ui.input.pointer.PointerInputChange.position (getPosition-F1C5BW0, an Offset
// value class), which Java cannot call; the decompiled gesture code reads it as the field `change.c`.
@file:JvmName("t_2")

package k2

import androidx.compose.ui.input.pointer.PointerInputChange

/** `change.position`, packed. */
@JvmName("c")
fun position(change: PointerInputChange): Long = change.position.packedValue
