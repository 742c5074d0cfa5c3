// Adapts androidx.compose.foundation.layout.Arrangement.Horizontal.spacing (getSpacing-D9Ej5fM: a Dp, so Java
// cannot call it) for the decompiled column-width lambda of LazyVerticalGrid; the Dp is a float.
package lazygrid

import androidx.compose.foundation.layout.Arrangement

object ArrangementAdapter {
    @JvmStatic
    fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
}
