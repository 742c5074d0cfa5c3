// Adapts the private state of androidx.compose.foundation.FocusableNode that its onFocusStateChange, R8-merged
// into the function-reference group app.checkout.ui.SignInReference (case 3), reads and writes: onFocusChange,
// pinnedHandle, globalLayoutCoordinates, interactionSource, focusedInteraction, the focusedBoundsObserver getter
// and emitWithFallback (all private, reached by reflection), and its `coroutineScope.launch { bringIntoView() }`
// block (bringIntoView is a suspend function).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package v

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.FocusedBoundsObserverNode
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.PinnableContainer
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.setPrivateField
import kotlinx.coroutines.CoroutineScope

object h0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onFocusChange(node: FocusableNode): Function1<Boolean, Unit>? = node.privateField("onFocusChange") as Function1<Boolean, Unit>?

    /** The block `coroutineScope.launch { bringIntoView() }` runs. */
    @JvmStatic
    fun bringIntoView(node: FocusableNode): suspend CoroutineScope.() -> Unit = { node.bringIntoView() }

    @JvmStatic
    fun pinnedHandle(node: FocusableNode): PinnableContainer.PinnedHandle? = node.privateField("pinnedHandle") as PinnableContainer.PinnedHandle?

    @JvmStatic
    fun setPinnedHandle(node: FocusableNode, handle: PinnableContainer.PinnedHandle?) {
        node.setPrivateField("pinnedHandle", handle)
    }

    @JvmStatic
    fun globalLayoutCoordinates(node: FocusableNode): LayoutCoordinates? = node.privateField("globalLayoutCoordinates") as LayoutCoordinates?

    @JvmStatic
    fun focusedBoundsObserver(node: FocusableNode): FocusedBoundsObserverNode? =
        node.privateCall("getFocusedBoundsObserver") as FocusedBoundsObserverNode?

    @JvmStatic
    fun interactionSource(node: FocusableNode): MutableInteractionSource? = node.privateField("interactionSource") as MutableInteractionSource?

    @JvmStatic
    fun focusedInteraction(node: FocusableNode): FocusInteraction.Focus? = node.privateField("focusedInteraction") as FocusInteraction.Focus?

    @JvmStatic
    fun setFocusedInteraction(node: FocusableNode, interaction: FocusInteraction.Focus?) {
        node.setPrivateField("focusedInteraction", interaction)
    }

    /** Emits [interaction] now if possible, else from a coroutine (FocusableNode.emitWithFallback). */
    @JvmStatic
    fun emitWithFallback(node: FocusableNode, source: MutableInteractionSource, interaction: Interaction) {
        node.privateCall("emitWithFallback", source, interaction)
    }
}
