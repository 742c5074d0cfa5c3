// Adapter for androidx.compose.material3.Surface (SurfaceKt.Surface-T9BRK9s, the non-clickable one): Java
// cannot call the value-class-mangled name.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("g7_2")

package app.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.composable() = this as @Composable () -> Unit

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the
 * composer, `$changed` and `$default` (bits 0-6 in that order; a set bit means the default).
 */
@JvmName("a")
fun a(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp,
    border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
) = composer.emit {
    val surfaceColor = if (default.given(2)) color else MaterialTheme.colorScheme.surface
    Surface(
        modifier = (if (default.given(0)) modifier else null) ?: Modifier,
        shape = (if (default.given(1)) shape else null) ?: RectangleShape,
        color = surfaceColor,
        contentColor = if (default.given(3)) contentColor else contentColorFor(surfaceColor),
        tonalElevation = if (default.given(4)) tonalElevation else 0.dp,
        shadowElevation = if (default.given(5)) shadowElevation else 0.dp,
        border = if (default.given(6)) border else null,
        content = content.composable(),
    )
}
