// Adapters for androidx.compose.foundation.gestures.ScrollingLogic.toOffset (toOffset-tuRUvjQ) and toFloat
// (toFloat-k-4lQ0M), which take or return the Offset value class and which Java cannot call; the decompiled
// scroll code calls them as `logic.h(value)` and `logic.g(offset)`. reverseIfNeeded(Float) is called directly.
@file:JvmName("e2_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package x

import androidx.compose.foundation.gestures.ScrollingLogic

/** `logic.toOffset(value)` (a packed Offset). */
@JvmName("h")
fun toOffset(logic: ScrollingLogic, value: Float): Long = with(logic) { value.toOffset() }.packedValue

/** `logic.toFloat(Offset(offset))`. */
@JvmName("g")
fun toFloat(logic: ScrollingLogic, offset: Long): Float = with(logic) { androidx.compose.ui.geometry.Offset(offset).toFloat() }
