// Adapters for androidx.compose.material3.HorizontalDivider (DividerKt.HorizontalDivider-9IZ8Weo, a mangled
// name) and SnackbarHost (SnackbarHostKt.SnackbarHost, called without its `$default` mask). b1.a5_2 is R8's
// merge of ButtonKt, IconButtonKt, DividerKt and SnackbarHostKt: its Button, TextButton, OutlinedButton and
// IconButton calls are pointed at ButtonKt and IconButtonKt directly. It also holds the adapters for the
// button and card colour and elevation defaults that the callers build (ButtonDefaults.buttonColors-ro_MJ88,
// ButtonColors.copy-jRlVdoo, CardDefaults.cardColors-ro_MJ88: mangled names; ButtonDefaults.buttonElevation and
// CardDefaults.cardElevation, whose unused composer R8 removed: their bodies are the internal ButtonElevation
// and CardElevation constructors, called here as they do).
@file:JvmName("a5_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * HorizontalDivider(modifier, thickness, color) with its arguments in the order R8 left them: thickness,
 * `$changed`, `$default` (bit 0 modifier, bit 1 thickness, bit 2 color), color, composer, modifier.
 */
@JvmName("f")
fun f(thickness: Dp, changed: Int, default: Int, color: Color, composer: Composer, modifier: Modifier?) =
    composer.emit {
        HorizontalDivider(
            modifier = (if (default.given(0)) modifier else null) ?: Modifier,
            thickness = if (default.given(1)) thickness else DividerDefaults.Thickness,
            color = if (default.given(2)) color else DividerDefaults.color,
        )
    }

/**
 * SnackbarHost(hostState, modifier, snackbar) without the `$default` mask, which R8 dropped: a null
 * modifier is the defaulted one.
 */
@JvmName("k")
fun k(
    hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<*, *, *, *>,
    composer: Composer, changed: Int,
) = composer.emit { @Suppress("UNCHECKED_CAST")
    SnackbarHost(hostState, modifier ?: Modifier, snackbar.composableAs<@Composable (SnackbarData) -> Unit>()) }

/** Runs a value-returning composable in the caller's composer. */
private fun <T> Composer.read(content: @Composable () -> T): T {
    var result: Any? = null
    emit { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor) with the composer and the `$default` mask (bit 0
 * containerColor, 1 contentColor; R8 dropped disabledContainerColor and disabledContentColor, defaulted at
 * every call, and `$changed`).
 */
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color, composer: Composer, default: Int): ButtonColors =
    composer.read {
        ButtonDefaults.buttonColors(
            containerColor = if (default.given(0)) containerColor else Color.Unspecified,
            contentColor = if (default.given(1)) contentColor else Color.Unspecified,
        )
    }

/** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@JvmName("copyButtonColors")
fun copyButtonColors(
    colors: ButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color,
    disabledContentColor: Color,
): ButtonColors = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
 * disabledElevation) and its `$default` mask (bits 0-4; a set bit means the default).
 */
@JvmName("buttonElevation")
fun buttonElevation(
    defaultElevation: Dp, pressedElevation: Dp, focusedElevation: Dp, hoveredElevation: Dp, disabledElevation: Dp,
    default: Int,
): ButtonElevation = ButtonElevation(
    defaultElevation = if (default.given(0)) defaultElevation else FilledButtonTokens.ContainerElevation,
    pressedElevation = if (default.given(1)) pressedElevation else FilledButtonTokens.PressedContainerElevation,
    focusedElevation = if (default.given(2)) focusedElevation else FilledButtonTokens.FocusedContainerElevation,
    hoveredElevation = if (default.given(3)) hoveredElevation else FilledButtonTokens.HoveredContainerElevation,
    disabledElevation = if (default.given(4)) disabledElevation else FilledButtonTokens.DisabledContainerElevation,
)

/**
 * CardDefaults.cardColors(containerColor) with the composer: R8 dropped the other colours (defaulted at every
 * call), `$changed` and the mask.
 */
@JvmName("cardColors")
fun cardColors(containerColor: Color, composer: Composer): CardColors =
    composer.read { CardDefaults.cardColors(containerColor = containerColor) }

/**
 * CardDefaults.cardElevation with only its `$default` mask and `$changed` left: R8 dropped the six elevations,
 * constant at every call. Bits 1-5 (pressed, focused, hovered, dragged, disabled) are set: those take the
 * defaults. Bit 0 is clear, so defaultElevation was passed, but its value went with the dropped parameter; it
 * is taken as 0.dp, the usual explicit value and also FilledCardTokens.ContainerElevation (the default).
 */
@JvmName("cardElevation")
fun cardElevation(default: Int, changed: Int): CardElevation = CardElevation(
    defaultElevation = if (default.given(0)) 0.dp else FilledCardTokens.ContainerElevation,
    pressedElevation = FilledCardTokens.PressedContainerElevation,
    focusedElevation = FilledCardTokens.FocusContainerElevation,
    hoveredElevation = FilledCardTokens.HoverContainerElevation,
    draggedElevation = FilledCardTokens.DraggedContainerElevation,
    disabledElevation = FilledCardTokens.DisabledContainerElevation,
)
