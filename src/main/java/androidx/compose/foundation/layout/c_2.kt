// Adapts androidx.compose.foundation.layout.SizeKt (Modifier.height/size/width/sizeIn/heightIn/widthIn/
// defaultMinSize) for the decompiled Java callers: these take Dp (a value class), so their compiled names
// are mangled (height-3ABfNKs...) or synthetic ($default), and Java cannot call them. In Java a Dp is its
// float value. SizeKt.fillMaxWidth/fillMaxHeight/fillMaxSize are Java-callable and renamed at the call
// sites, as is the field c (fillMaxSize()).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** `modifier.height(height.dp)` (SizeKt.height-3ABfNKs). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** `modifier.size(size.dp)` (SizeKt.size-3ABfNKs). */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** `modifier.size(width.dp, height.dp)` (SizeKt.size-VpY3zN4). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** `modifier.width(width.dp)` (SizeKt.width-3ABfNKs). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** `modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)` (SizeKt.sizeIn-qDBjuR0); NaN is Dp.Unspecified. */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    /**
     * `modifier.heightIn(min, max)` called through SizeKt.heightIn-VpY3zN4$default: mask bit 1 leaves
     * min, bit 2 leaves max at its default (Dp.Unspecified). `i(m, 0.0F, 420, 1)` is `m.heightIn(max = 420.dp)`.
     */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )

    /** `modifier.widthIn(max = max.dp)` (SizeKt.widthIn-VpY3zN4 with min left Dp.Unspecified). */
    @JvmStatic
    fun q(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))

    /**
     * `modifier.defaultMinSize(minWidth, minHeight)` called through SizeKt.defaultMinSize-VpY3zN4$default:
     * mask bit 1 leaves minWidth, bit 2 leaves minHeight at Dp.Unspecified. `b(m, 0.0F, 50, 1)` is
     * `m.defaultMinSize(minHeight = 50.dp)`.
     */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
    )
}
