// Adapter for the private composable DefaultTextContextMenuDropdown(session, data) of
// androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt,
// restarted by app.ui.screen.ScreenContentLambda (kind 26) as `p0.n_2.a(session, data, composer, changed)`.
// Only reflection reaches a private function.
@file:JvmName("n_2")

package p0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.Composer
import java.lang.reflect.Method

private val dropdown: Method by lazy {
    Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
        .getDeclaredMethod(
            "DefaultTextContextMenuDropdown", TextContextMenuSession::class.java, TextContextMenuData::class.java,
            Composer::class.java, Int::class.javaPrimitiveType,
        )
        .apply { isAccessible = true }
}

/** DefaultTextContextMenuDropdown(session, data) with the composer and `$changed`. */
@JvmName("a")
fun defaultTextContextMenuDropdown(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
    dropdown.invoke(null, session, data, composer, changed)
}
