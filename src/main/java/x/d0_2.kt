// Adapter for androidx.compose.foundation.gestures.DragEvent.DragDelta (internal; its constructor and its
// delta getter take an Offset value class), which Java can neither construct nor read; the decompiled drag
// code builds it as `new x.d0_2(delta)` and reads it as `event.a`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset

object d0_2 {
    /** `DragEvent.DragDelta(Offset(delta))`. */
    @JvmStatic
    fun create(delta: Long): Any = DragEvent.DragDelta(Offset(delta))

    /** `event.delta` (a packed Offset) of a DragEvent.DragDelta. */
    @JvmStatic
    fun a(event: Any): Long = (event as DragEvent.DragDelta).delta.packedValue
}
