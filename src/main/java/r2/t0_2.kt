// Adapts the private context of androidx.compose.ui.platform.AndroidUriHandler (R8's `r2.t0_2`, field `a`), which
// its openUri, R8-inlined into TextLinkScope's link handling merged into app.ui.screen.ActionLambda2 case 26,
// starts the activity with. Being private, it is reached by reflection.
package r2

import android.content.Context
import androidx.compose.ui.platform.AndroidUriHandler
import app.coroutine.privateField

object t0_2 {
    /** `handler.context`. */
    @JvmStatic
    fun a(handler: AndroidUriHandler): Context = handler.privateField("context") as Context
}
