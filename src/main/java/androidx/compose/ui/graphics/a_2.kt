// Adapts androidx.compose.ui.graphics.graphicsLayer (GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default,
// mangled for its TransformOrigin and Color parameters) for the decompiled Java callers of R8's merged
// facade `androidx.compose.ui.graphics.a_2.c(modifier, scaleX, scaleY, alpha, translationX, translationY,
// shape, mask)`: R8 kept five of the floats and the shape; clip was `true` wherever it was given. A set bit
// of [mask] means that parameter takes its default (bit 0 scaleX, 1 scaleY, 2 alpha, 3 translationX,
// 4 translationY, 11 shape, 12 clip); the other parameters always take theirs.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** `modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape = shape, clip = true)`. */
fun c(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Shape?, mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask.given(0)) scaleX else 1f,
    scaleY = if (mask.given(1)) scaleY else 1f,
    alpha = if (mask.given(2)) alpha else 1f,
    translationX = if (mask.given(3)) translationX else 0f,
    translationY = if (mask.given(4)) translationY else 0f,
    shape = (if (mask.given(11)) shape else null) ?: RectangleShape,
    clip = mask.given(12),
)
