// The predicate that the onAnimationFinish block of material3's FadeInFadeOutWithScale hands to
// `state.items.removeAll { it.key == key }` (R8 merged it into aa.f_2; app.ui.screen.ActionLambda2 case 1 builds
// it as `new aa.f_2(key, 4)`): true for the animation items of [key].
package aa

import app.ui.screen.ItemQueueState

class f_2(private val key: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = ItemQueueState.key(item!!) == key
}
