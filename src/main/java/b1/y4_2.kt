// Adapter for androidx.compose.material3.CircularProgressIndicator (the indeterminate one,
// ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8): Java cannot call the value-class-mangled name.
@file:JvmName("y4_2")

package b1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the composer,
 * `$changed` and `$default` (bits 0-5 in that order; a set bit means the default).
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("a")
fun a(
    modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp,
    composer: Composer, changed: Int, default: Int,
) = composer.emit {
    CircularProgressIndicator(
        modifier = (if (default.given(0)) modifier else null) ?: Modifier,
        color = if (default.given(1)) color else ProgressIndicatorDefaults.circularColor,
        strokeWidth = if (default.given(2)) strokeWidth else ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor = if (default.given(3)) trackColor else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap = if (default.given(4)) strokeCap else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize = if (default.given(5)) gapSize else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    )
}
