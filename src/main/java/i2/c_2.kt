// Adapter for androidx.compose.ui.input.pointer.util.addPointerInputChange(change, offset)
// (VelocityTrackerKt.addPointerInputChange-0AR0LA0, with an Offset value-class parameter), which Java cannot
// call; the decompiled drag lambdas call it as `i2.c_2.b(tracker, change, offset)`. (Other members R8 put in
// i2.c_2, A and G, belong to other libraries and are not adapted here.)
@file:JvmName("c_2")

package i2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** `tracker.addPointerInputChange(change, Offset(offset))`. */
@JvmName("b")
fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
    tracker.addPointerInputChange(change, Offset(offset))
}
