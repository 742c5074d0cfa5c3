package app.ui.screen

import androidx.activity.BackEventCompat

// Follows the back gesture by snapping to the eased gesture progress.
internal suspend fun backProgressFlow(owner: BackAnimator, backEvent: BackEventCompat) {
    // snapTo, not animateTo, so the value follows each gesture event without lag.
    owner.progressAnim.snapTo(BackProgressEasing.transform(backEvent.progress))
}
