// Adapts the private state of androidx.compose.foundation.layout.WindowInsetsHolder that its
// incrementAccessors(view), inlined into WindowInsetsHolder.current's DisposableEffect (R8-merged into
// app.actions.ActionHandler case 3), reads and writes: insetsListener and accessCount. They are reached by
// reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.actions

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.core.view.WindowInsetsAnimationCompat
import app.coroutine.privateField
import app.coroutine.setPrivateField

object ViewAttachHolder {
    /** The holder's InsetsListener (also its OnApplyWindowInsetsListener and OnAttachStateChangeListener). */
    @JvmStatic
    fun listener(holder: WindowInsetsHolder): WindowInsetsAnimationCompat.Callback =
        holder.privateField("insetsListener") as WindowInsetsAnimationCompat.Callback

    @JvmStatic
    fun count(holder: WindowInsetsHolder): Int = holder.privateField("accessCount") as Int

    @JvmStatic
    fun setCount(holder: WindowInsetsHolder, count: Int) {
        holder.setPrivateField("accessCount", count)
    }
}
