// Adapts androidx.compose.material3's private SegmentedButtonContent(icon, content, contentPadding)
// (SegmentedButtonKt), which its restart lambda, R8-merged into HomeScreenLambda case 1, calls again with the
// composer and `$changed` (R8's `w5_2.b`). Being private, it is reached by reflection.
package app.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.coroutine.privateStaticCall

private val segmentedButtonKt by lazy { Class.forName("androidx.compose.material3.SegmentedButtonKt") }

/** `SegmentedButtonContent(icon, content, contentPadding)` with the composer and `$changed`. */
fun SegmentedButtonContent(
    icon: Function2<*, *, *>, content: Function2<*, *, *>, contentPadding: PaddingValues,
    composer: Composer, changed: Int,
) {
    privateStaticCall(segmentedButtonKt, "SegmentedButtonContent", icon, content, contentPadding, composer, changed)
}
