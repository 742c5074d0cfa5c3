/*
 * Counts an ad click (variant 0) or an ad view (any other variant), passing this device's install
 * id as the user id.
 */
package app.booking

import app.chat.PushRepository
import app.model.Ad

internal suspend fun SyncViewModel.saveAdPreference(ad: Ad, variant: Int) {
    val installId = PushRepository.sharedInstance.getDeviceInstallId(getApplication())
    when (variant) {
        0 -> source.incrementAdClicks(adId = ad.adId, userId = installId)
        else -> source.incrementAdViews(adId = ad.adId, userId = installId)
    }
}
