// Adapts androidx.compose.runtime.changelist.ComposerChangeListWriter (R8's `g1.b_2`) for its withChangeList and
// withoutImplicitRootStart, R8-inlined into app.ui.screen.ActionLambda case 5: the private changeList (`b`, reached
// by reflection) and implicitRootStart (`e`). javac cannot read the writer's class file (see runtime.ComposerCore),
// so Java hands the writer over as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package g1

import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import app.coroutine.privateField
import app.coroutine.setPrivateField

object b_2 {
    /** `writer.changeList`. */
    @JvmStatic
    fun b(writer: Any): ChangeList = writer.privateField("changeList") as ChangeList

    /** `writer.changeList = changeList`. */
    @JvmStatic
    fun setB(writer: Any, changeList: ChangeList) {
        writer.setPrivateField("changeList", changeList)
    }

    /** `writer.implicitRootStart`. */
    @JvmStatic
    fun e(writer: Any): Boolean = (writer as ComposerChangeListWriter).implicitRootStart

    /** `writer.implicitRootStart = value`. */
    @JvmStatic
    fun setE(writer: Any, value: Boolean) {
        (writer as ComposerChangeListWriter).implicitRootStart = value
    }
}
