// Adapts the private annotators of androidx.compose.foundation.text.TextLinkScope (R8's `k0.x1_2`, field `c`),
// which its applyAnnotators, R8-merged into app.ui.screen.ActionLambda2 case 25, runs. Being private, they are
// reached by reflection; the text goes through TextLinkScope's internal getter and setter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package k0

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.coroutine.privateField

object x1_2 {
    /** `scope.annotators` (blocks run on a TextAnnotatorScope). */
    @JvmStatic
    fun c(scope: TextLinkScope): SnapshotStateList<Function1<Any?, Unit>> =
        scope.privateField("annotators") as SnapshotStateList<Function1<Any?, Unit>>
}
