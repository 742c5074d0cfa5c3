// Adapts androidx.compose.foundation.text's SelectionToolbarAndHandles(manager, show) (CoreTextField.kt; a
// private composable, so only reflection reaches it): the restart lambda that R8 merged into
// app.theme.SignInButtonContent (variant 2) replays it.
package app.prefetch

import androidx.compose.runtime.Composer
import java.lang.reflect.Method

object KeyUtils {
    private val selectionToolbarAndHandles: Method by lazy {
        val manager = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
            .getDeclaredMethod(
                "SelectionToolbarAndHandles",
                manager,
                Boolean::class.javaPrimitiveType,
                Composer::class.java,
                Int::class.javaPrimitiveType,
            )
            .apply { isAccessible = true }
    }

    /** SelectionToolbarAndHandles(manager, show) with the restart's changed flags. */
    @JvmStatic
    fun render(manager: Any, show: Boolean, composer: Composer, changed: Int) {
        selectionToolbarAndHandles.invoke(null, manager, show, composer, changed)
    }
}
