// Adapts the private library composables that the restart lambdas R8 merged into app.ui.screen.ComposableCall
// call again with the composer and `$changed`: material3's FadeInFadeOutWithScale (SnackbarHostKt, kind 0, whose
// `$default` R8 dropped), foundation's SkippableItem (LazyLayoutItemContentFactoryKt, kind 2), TextLinkScope's
// StyleAnnotation (kind 10) and OpenContextMenu (DefaultTextContextMenuDropdownProvider_androidKt, kind 13).
// Being private, they are reached by reflection.
@file:JvmName("PrivateComposables")

package app.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutine.privateCall
import app.coroutine.privateStaticCall

private fun facade(name: String): Class<*> = Class.forName(name)

/** `FadeInFadeOutWithScale(current, modifier, content)` with the composer and `$changed` (nothing defaulted). */
fun fadeInFadeOutWithScale(current: Any?, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
    privateStaticCall(facade("androidx.compose.material3.SnackbarHostKt"), "FadeInFadeOutWithScale", current, modifier, content, composer, changed, 0)
}

/** `SkippableItem(itemProvider, saveableStateHolder, index, key)` with the composer and `$changed`. */
fun skippableItem(itemProvider: Any, saveableStateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    privateStaticCall(
        facade("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt"), "SkippableItem-JVlU9Rs",
        itemProvider, saveableStateHolder, index, key, composer, changed,
    )
}

/** `scope.StyleAnnotation(*keys, block)` with the composer and `$changed`. */
fun styleAnnotation(scope: Any, keys: Array<Any?>, block: Function1<*, *>, composer: Composer, changed: Int) {
    scope.privateCall("StyleAnnotation", keys, block, composer, changed)
}

/** `OpenContextMenu(session, dataProvider, anchorLayoutCoordinates)` with the composer and `$changed`. */
fun openContextMenu(session: Any, dataProvider: Any, anchorLayoutCoordinates: Function0<*>, composer: Composer, changed: Int) {
    privateStaticCall(
        facade("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt"),
        "OpenContextMenu", session, dataProvider, anchorLayoutCoordinates, composer, changed,
    )
}
