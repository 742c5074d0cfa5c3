// Adapter for the private composable member IconBox(drawable) of
// androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (a package-private object),
// restarted by app.ui.screen.ScreenContentLambda (kind 27) as `helper.a(drawable, composer, changed)`.
// Only reflection reaches it.
@file:JvmName("t_2")

package p0

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import java.lang.reflect.Method

private val iconBox: Method by lazy {
    Class.forName("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28")
        .getDeclaredMethod("IconBox", Drawable::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
}

/** `helper.IconBox(drawable)` with the composer and `$changed`; [helper] is TextContextMenuHelperApi28. */
@JvmName("a")
fun iconBox(helper: Any, drawable: Drawable, composer: Composer, changed: Int) {
    iconBox.invoke(helper, drawable, composer, changed)
}
