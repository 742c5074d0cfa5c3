// Adapts androidx.compose.foundation.pager.HorizontalPager (HorizontalPager--8jOkeI: the Dp pageSpacing
// mangles its name) for the decompiled Java callers of R8's merged facade vc.c_2 (`vc.c_2.g(...)`), whose
// parameter list R8 shortened: beyondViewportPageCount (0), reverseLayout (false) and key (null) were the
// same at every call and are gone. A null argument takes HorizontalPager's default.
package vc

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object c_2 {
    /** Runs a composable in the caller's composer (the decompiled callers pass it explicitly). */
    @Suppress("UNCHECKED_CAST")
    private fun Composer.emit(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(this, 0)
    }

    /**
     * `HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing = pageSpacing.dp,
     * verticalAlignment, flingBehavior, userScrollEnabled, pageNestedScrollConnection, snapPosition,
     * overscrollEffect, pageContent)`.
     */
    @JvmStatic
    fun g(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?, overscrollEffect: OverscrollEffect?,
        pageContent: @Composable PagerScope.(page: Int) -> Unit, composer: Composer, changed: Int,
    ) = composer.emit {
        HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            pageContent = pageContent,
        )
    }
}
