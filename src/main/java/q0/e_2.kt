// Adapts androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode (a private class of
// foundation) for its tryShowContextMenu, R8-merged into app.checkout.ui.ActionReference case 20: the node's
// private ClickTextContextMenuDataProvider (built by reflection) and the block it launches,
// `onPreShowContextMenu?.invoke(); provider.showTextContextMenu(dataProvider)` (onPreShowContextMenu is private,
// reached by reflection).
package q0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import app.coroutine.privateField
import java.lang.reflect.Constructor
import kotlinx.coroutines.CoroutineScope

object e_2 {
    private val dataProviderConstructor: Constructor<*> by lazy {
        Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode\$ClickTextContextMenuDataProvider")
            .declaredConstructors.first { it.parameterCount == 2 }.apply { isAccessible = true }
    }

    /** `ClickTextContextMenuDataProvider(localClickOffset)` of [node] (the offset packed as in Offset). */
    @JvmStatic
    fun dataProvider(node: Any, localClickOffset: Long): TextContextMenuDataProvider =
        dataProviderConstructor.newInstance(node, localClickOffset) as TextContextMenuDataProvider

    /** The block the node launches to show its context menu. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(node: Any, provider: TextContextMenuProvider, dataProvider: TextContextMenuDataProvider): suspend CoroutineScope.() -> Unit = {
        (node.privateField("onPreShowContextMenu") as (suspend () -> Unit)?)?.invoke()
        provider.showTextContextMenu(dataProvider)
    }
}
