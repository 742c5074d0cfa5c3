// Adapter for androidx.compose.material3.SingleChoiceSegmentedButtonRow
// (SegmentedButtonKt.SingleChoiceSegmentedButtonRow-uFdPcIQ): Java cannot call the value-class-mangled name,
// and R8 dropped its `$default` mask; and for SingleChoiceSegmentedButtonRowScope.SegmentedButton
// (SegmentedButtonKt.SegmentedButton), called without one parameter, `$changed1` and the mask.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("w5_2")

package app.ui.screen

import b1.composableAs
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.composable() = this as @Composable () -> Unit

/**
 * SingleChoiceSegmentedButtonRow(modifier, space, content) with the composer and `$changed`. Without the
 * mask, the zero value the compiler passes for a defaulted parameter takes the default: a 0 space (its
 * `$changed` bits are not Static at the one call) is SegmentedButtonDefaults.BorderWidth.
 */
@JvmName("c")
fun c(
    modifier: Modifier?, space: Dp, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int,
) = composer.emit {
    SingleChoiceSegmentedButtonRow(
        modifier = modifier ?: Modifier,
        space = if (space.value != 0f) space else SegmentedButtonDefaults.BorderWidth,
        content = content.composableAs<@Composable SingleChoiceSegmentedButtonRowScope.() -> Unit>(),
    )
}

/**
 * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, ..., label) on its row scope,
 * with the composer and `$changed`. R8 dropped one of contentPadding, interactionSource and icon; the two it
 * kept are null at the call. Without the mask, the zero values the compiler passes for defaulted parameters
 * take the defaults: null modifier, colors, border, contentPadding, interactionSource and icon, and enabled's
 * false (its `$changed` bits are not Static).
 */
@JvmName("segmentedButton")
fun segmentedButton(
    scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape,
    modifier: Modifier?, enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?,
    contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, label: Function2<*, *, *>,
    composer: Composer, changed: Int,
) = composer.emit {
    val segmentColors = colors ?: SegmentedButtonDefaults.colors()
    if (border != null) {
        scope.SegmentedButton(
            selected = selected,
            onClick = onClick,
            shape = shape,
            modifier = modifier ?: Modifier,
            enabled = true,
            colors = segmentColors,
            border = border,
            contentPadding = contentPadding ?: SegmentedButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            label = label.composable(),
        )
    } else {
        scope.SegmentedButton(
            selected = selected,
            onClick = onClick,
            shape = shape,
            modifier = modifier ?: Modifier,
            enabled = true,
            colors = segmentColors,
            contentPadding = contentPadding ?: SegmentedButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            label = label.composable(),
        )
    }
}
