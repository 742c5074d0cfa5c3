// Adapts androidx.activity.compose's DefaultActivityContentLayoutParams (private in ComponentActivity.kt):
// the layout params ComponentActivity.setContent adds its ComposeView with.
package windowlayout

import android.view.ViewGroup

object ContentDefaults {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
