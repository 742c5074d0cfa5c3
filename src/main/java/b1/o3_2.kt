// Adapter for androidx.compose.material3.ModalBottomSheet (ModalBottomSheetKt.ModalBottomSheet-YbuCTN8): Java
// cannot call the value-class-mangled name, and R8 dropped its `$changed1` and `$default` parameters.
// rememberModalBottomSheetState (b1.o3_2.f) is called directly.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("o3_2")

package b1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.composable() = this as @Composable () -> Unit

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
 * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
 * content) with the composer and `$changed`. Without the `$default` mask, a parameter holding the zero
 * value the compiler passes for a defaulted parameter (null, 0, 0L, false) takes the sheet's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("a")
fun a(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Dp,
    sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Color, contentColor: Color, tonalElevation: Dp,
    scrimColor: Color, dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?,
    properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int,
) = composer.emit {
    val container = if (containerColor.value != 0UL) containerColor else BottomSheetDefaults.ContainerColor
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = if (sheetMaxWidth.value != 0f) sheetMaxWidth else BottomSheetDefaults.SheetMaxWidth,
        sheetGesturesEnabled = true,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor.value != 0UL) contentColor else contentColorFor(container),
        tonalElevation = tonalElevation,
        scrimColor = if (scrimColor.value != 0UL) scrimColor else BottomSheetDefaults.ScrimColor,
        dragHandle = dragHandle?.composable() ?: { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = (contentWindowInsets as (@Composable () -> WindowInsets)?) ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetProperties(),
        content = content.composableAs<@Composable ColumnScope.() -> Unit>(),
    )
}
