package app.booking

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import t.x_2

/**
 * Background coroutine that auto-advances a pager. When [enabled] and [active] are both
 * true, it waits 6 seconds and then, every 6 seconds, animates [networkState] to the next
 * page unless a scroll is already in progress.
 * Does nothing when either flag is false.
 * */
class PeriodicRefresh(
    private val enabled: Boolean,
    private val active: Boolean,
    private val networkState: PagerState
) {



    suspend fun run() {
        if (!enabled || !active) return
        // The first advance comes six seconds after start, not immediately.
        delay(6000L)
        // This loop ends only when the coroutine is cancelled.
        while (true) {
            // A page that is being dragged is not advanced; the next attempt comes six seconds
            // later.
            if (!networkState.isScrollInProgress) {
                val i = networkState.currentPage + 1
                val m = tween<Float>(durationMillis = 850, easing = x_2.a)
                networkState.animateScrollToPage(i, animationSpec = m)
            }
            delay(6000L)
        }
    }
}
