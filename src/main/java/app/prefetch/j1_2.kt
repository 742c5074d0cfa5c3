// Adapts androidx.compose.foundation.text.TextFieldKeyInput (the legacy text field's key handling) for its
// process(KeyEvent), the function reference R8 merged into app.checkout.ui.ActionReference case 18: the
// private keyCombiner, keyMapping, onValueChange and apply(List) (reached by reflection), DeadKeyCombiner's private
// deadKeyCode, and the value-class members its inlined body uses (KeyEvent.type, KeyMapping.map,
// TextFieldValue.selection and copy, the prepared selection's selection). In Java a TextRange is its packed long
// and a KeyEventType its int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.prefetch

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.setPrivateField

object j1_2 {
    @JvmStatic
    fun keyCombiner(input: TextFieldKeyInput): DeadKeyCombiner = input.privateField("keyCombiner") as DeadKeyCombiner

    @JvmStatic
    fun keyMapping(input: TextFieldKeyInput): KeyMapping = input.privateField("keyMapping") as KeyMapping

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onValueChange(input: TextFieldKeyInput): Function1<TextFieldValue, Unit> =
        input.privateField("onValueChange") as Function1<TextFieldValue, Unit>

    /** `input.apply(commands)`: the edit commands go to the input session, or to onValueChange without one. */
    @JvmStatic
    fun apply(input: TextFieldKeyInput, commands: List<EditCommand>) {
        input.privateCall("apply", commands)
    }

    /** The dead key waiting to combine with the next key, if any. */
    @JvmStatic
    fun deadKeyCode(combiner: DeadKeyCombiner): Int? = combiner.privateField("deadKeyCode") as Int?

    @JvmStatic
    fun setDeadKeyCode(combiner: DeadKeyCombiner, code: Int?) {
        combiner.setPrivateField("deadKeyCode", code)
    }

    /** `KeyEvent(event).type` as its int value: 0 Unknown, 1 KeyUp, 2 KeyDown. */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** `mapping.map(KeyEvent(event))`. */
    @JvmStatic
    fun map(mapping: KeyMapping, event: android.view.KeyEvent): KeyCommand? = mapping.map(KeyEvent(event))

    /** `value.selection` as a packed TextRange. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = pack(value.selection)

    /** The selection of [selection] as a packed TextRange. */
    @JvmStatic
    fun preparedSelection(selection: TextFieldPreparedSelection): Long = pack(selection.selection)

    /** `value.copy(annotatedString, TextRange(selection))`: the composition keeps its default. */
    @JvmStatic
    fun copyValue(value: TextFieldValue, annotatedString: AnnotatedString, selection: Long): TextFieldValue =
        value.copy(annotatedString, TextRange((selection shr 32).toInt(), selection.toInt()))

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
