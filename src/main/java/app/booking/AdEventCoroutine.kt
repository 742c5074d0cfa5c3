package app.booking

import app.model.Ad
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines SyncViewModel.trackAdClick (kind 0) and trackAdView (kind 1) launch once per ad
 * and session: the ad's click or view counter is raised for the signed-in user; a failed count
 * is ignored.
 */
class AdEventCoroutine(
    private val viewModel: SyncViewModel,
    private val ad: Ad,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            if (kind == 0) {
                viewModel.source.incrementAdClicks(ad.adId, viewModel.currentUserId)
            } else {
                viewModel.source.incrementAdViews(ad.adId, viewModel.currentUserId)
            }
        }
    }
}
