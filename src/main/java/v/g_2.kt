// Adapts the private state of androidx.compose.foundation.AbstractClickableNode that its onFocusChange (the
// function reference R8 merged into app.checkout.ui.ActionReference case 25) reads and calls:
// currentKeyPressInteractions, interactionSource, initializeIndicationAndInteractionSourceIfNeeded() and
// resetPointerInputHandler() (private or protected, reached by reflection), and the block it launches for each
// key press still held (`interactionSource?.emit(PressInteraction.Cancel(press))`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package v

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import app.coroutine.privateCall
import app.coroutine.privateField
import kotlinx.coroutines.CoroutineScope

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun currentKeyPressInteractions(node: AbstractClickableNode): MutableLongObjectMap<PressInteraction.Press> =
        node.privateField("currentKeyPressInteractions") as MutableLongObjectMap<PressInteraction.Press>

    @JvmStatic
    fun interactionSource(node: AbstractClickableNode): MutableInteractionSource? =
        node.privateField("interactionSource") as MutableInteractionSource?

    @JvmStatic
    fun initializeIndicationAndInteractionSourceIfNeeded(node: AbstractClickableNode) {
        node.privateCall("initializeIndicationAndInteractionSourceIfNeeded")
    }

    @JvmStatic
    fun resetPointerInputHandler(node: AbstractClickableNode) {
        node.privateCall("resetPointerInputHandler")
    }

    /** The block launched for a key press still held when focus is lost: it emits the press's cancel. */
    @JvmStatic
    fun emitCancel(node: AbstractClickableNode, press: PressInteraction.Press): suspend CoroutineScope.() -> Unit =
        { interactionSource(node)?.emit(PressInteraction.Cancel(press)) }
}
