// Adapts androidx.compose.foundation.lazy.grid.LazyVerticalGrid for the decompiled Java callers of R8's
// merged facade l7.a_2 (`l7.a_2.H(...)`, 13 arguments): R8 dropped reverseLayout (always false), and the
// `$default` mask keeps the bit positions of the real parameters (0 columns, 1 modifier, 2 state,
// 3 contentPadding, 4 reverseLayout, 5 verticalArrangement, 6 horizontalArrangement, 7 flingBehavior,
// 8 userScrollEnabled, 9 overscrollEffect); a set bit, or a null argument, means the default.
@file:JvmName("LazyGridAdapter")

package l7

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Runs a composable in the caller's composer (the decompiled callers pass it explicitly). */
@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** `LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, ...)`. */
fun H(
    columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
    flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
    content: LazyGridScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.emit {
    LazyVerticalGrid(
        columns = columns,
        modifier = (if (default.given(1)) modifier else null) ?: Modifier,
        state = (if (default.given(2)) state else null) ?: rememberLazyGridState(),
        contentPadding = (if (default.given(3)) contentPadding else null) ?: PaddingValues(0.dp),
        reverseLayout = false,
        verticalArrangement = (if (default.given(5)) verticalArrangement else null) ?: Arrangement.Top,
        horizontalArrangement = (if (default.given(6)) horizontalArrangement else null) ?: Arrangement.Start,
        flingBehavior = (if (default.given(7)) flingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (default.given(8)) userScrollEnabled else true,
        overscrollEffect = if (default.given(9)) overscrollEffect else rememberOverscrollEffect(),
        content = content,
    )
}
