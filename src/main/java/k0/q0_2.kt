// Adapters for private composables of androidx.compose.foundation.text.CoreTextFieldKt that the decompiled
// code calls as `k0.q0_2.f(...)` (CoreTextFieldRootBox, restarted by app.ui.screen.HomeScreenLambda kind 19)
// and `k0.q0_2.o(state)` (endInputSession). Only reflection reaches private functions; ContextMenuArea
// (`k0.q0_2.c`) is public to Java and is called directly.
@file:JvmName("q0_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package k0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

private fun coreTextField(name: String, vararg types: Class<*>): Method =
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(name, *types)
        .apply { isAccessible = true }

private val rootBox: Method by lazy {
    coreTextField(
        "CoreTextFieldRootBox", Modifier::class.java, TextFieldSelectionManager::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType!!,
    )
}

private val endInputSession: Method by lazy { coreTextField("endInputSession", LegacyTextFieldState::class.java) }

/** CoreTextFieldRootBox(modifier, manager, content) with the composer and `$changed`. */
@JvmName("f")
fun coreTextFieldRootBox(modifier: Modifier, manager: TextFieldSelectionManager, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    rootBox.invoke(null, modifier, manager, content, composer, changed)
}

/** endInputSession(state): ends the text field's input session. */
@JvmName("o")
fun endInputSession(state: LegacyTextFieldState) {
    endInputSession.invoke(null, state)
}
