// Adapter for androidx.compose.foundation.gestures.DragEvent.DragStarted (internal; its constructor takes an
// Offset value class), which Java cannot construct; the decompiled drag code builds it as `new x.e0_2(delta)`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset

object e0_2 {
    /** `DragEvent.DragStarted(Offset(startPoint))`. */
    @JvmStatic
    fun create(startPoint: Long): Any = DragEvent.DragStarted(Offset(startPoint))
}
