// Adapter for androidx.compose.material3.Snackbar(SnackbarData, ...) (SnackbarKt.Snackbar-sDKtq54): Java cannot
// call the value-class-mangled name, and R8 dropped its actionOnNewLine parameter.
@file:JvmName("b7_2")

package app.ui.screen

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
 * dismissActionContentColor) with the composer, `$changed` and `$default`, whose bits keep the real
 * positions (modifier 1, actionOnNewLine 2, shape 3, containerColor 4, contentColor 5, actionColor 6,
 * actionContentColor 7, dismissActionContentColor 8; a set bit means the default).
 */
@JvmName("c")
fun c(
    snackbarData: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Color, contentColor: Color,
    actionColor: Color, actionContentColor: Color, dismissActionContentColor: Color,
    composer: Composer, changed: Int, default: Int,
) = composer.emit {
    Snackbar(
        snackbarData = snackbarData,
        modifier = (if (default.given(1)) modifier else null) ?: Modifier,
        shape = (if (default.given(3)) shape else null) ?: SnackbarDefaults.shape,
        containerColor = if (default.given(4)) containerColor else SnackbarDefaults.color,
        contentColor = if (default.given(5)) contentColor else SnackbarDefaults.contentColor,
        actionColor = if (default.given(6)) actionColor else SnackbarDefaults.actionColor,
        actionContentColor = if (default.given(7)) actionContentColor else SnackbarDefaults.actionContentColor,
        dismissActionContentColor =
            if (default.given(8)) dismissActionContentColor else SnackbarDefaults.dismissActionContentColor,
    )
}
