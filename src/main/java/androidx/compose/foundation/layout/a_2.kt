// Adapts R8's merged foundation-layout facade a_2 (androidx.compose.foundation.layout.PaddingKt, OffsetKt,
// IntrinsicKt) for the decompiled callers: Modifier.padding/offset and PaddingValues(...) take Dp (a value
// class), so their compiled names are mangled (padding-3ABfNKs...) or synthetic ($default), and Java
// cannot call them; h() is height(IntrinsicSize.Min) with R8's receiver Modifier folded in. In Java a Dp
// is its float value. The Java-callable members (l = padding(PaddingValues), f/g = calculateEnd/
// StartPadding, e = aspectRatio, j = offset(Function1), r = width(IntrinsicSize)) are renamed at the call
// sites. An object, so that Kotlin callers (BookingCardKt.kt) reach a_2.h() too.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    /** `modifier.padding(all.dp)` (PaddingKt.padding-3ABfNKs). */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** `modifier.padding(horizontal.dp, vertical.dp)` (PaddingKt.padding-VpY3zN4). */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /**
     * `modifier.padding(horizontal, vertical)` called through PaddingKt.padding-VpY3zN4$default: mask bit 1
     * leaves horizontal, bit 2 leaves vertical at 0.dp. `o(m, 40, 0.0F, 2)` is `m.padding(horizontal = 40.dp)`.
     */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        if (mask and 2 != 0) Dp(0f) else Dp(vertical),
    )

    /** `modifier.padding(start.dp, top.dp, end.dp, bottom.dp)` (PaddingKt.padding-qDBjuR0). */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * `modifier.padding(start, top, end, bottom)` called through PaddingKt.padding-qDBjuR0$default: mask
     * bits 1, 2, 4 and 8 leave start, top, end and bottom at 0.dp. `q(m, 0.0F, 7, 0.0F, 0.0F, 13)` is
     * `m.padding(top = 7.dp)`.
     */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(start),
            if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end),
            if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )

    /**
     * `PaddingValues(bottom = bottom.dp)` (PaddingKt.PaddingValues-a9UjIt4$default with start, top and end
     * left at 0.dp, R8 having dropped the constant arguments), as in `a_2.d(paddingValues.a())`, which keeps
     * only the bottom of the Scaffold padding.
     */
    @JvmStatic
    fun d(bottom: Float): PaddingValues = PaddingValues(bottom = Dp(bottom))

    /**
     * `PaddingValues(horizontal.dp, vertical.dp)` (PaddingKt.PaddingValues-YgX7TsA), its caller giving the
     * vertical value first: `b(2, 16)` (TrainScreens' booking button) is 16 dp across and 2 dp up and down.
     */
    @JvmStatic
    fun b(vertical: Float, horizontal: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

    /**
     * `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)` (PaddingKt.PaddingValues-a9UjIt4), which the
     * decompiled callers build as `new b0.f1_2(start, top, end, bottom)` (PaddingValuesImpl).
     */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** `modifier.offset(x.dp, y.dp)` (OffsetKt.offset-VpY3zN4). */
    @JvmStatic
    fun k(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** `Modifier.height(IntrinsicSize.Min)` (IntrinsicKt.height on Modifier.Companion, folded by R8). */
    @JvmStatic
    fun h(): Modifier = Modifier.height(IntrinsicSize.Min)
}
