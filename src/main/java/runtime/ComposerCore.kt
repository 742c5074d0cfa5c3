// Adapts the private state of androidx.compose.runtime.ComposerImpl (R8's `f1.r_2`, joined to Composer) that the
// block its insertMovableContentGuarded hands to recomposeMovableContent (R8 merged it into
// app.ui.screen.ActionLambda case 5; it inlines withReader) reads and swaps: changeListWriter (`M`), reader (`G`,
// through ComposerImpl's internal getter and setter), nodeCountOverrides (`o`) and providerUpdates (`v_3`). The
// private fields are reached by reflection. javac cannot read ComposerImpl's class file (a generic signature
// names an undeclared type variable), so the writer is handed to Java as Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package runtime

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader
import app.coroutine.privateField
import app.coroutine.setPrivateField

object ComposerCore {
    /** `composer.changeListWriter` (a ComposerChangeListWriter). */
    @JvmStatic
    fun M(composer: Composer): Any = composer.privateField("changeListWriter")!!

    /** `composer.reader`. */
    @JvmStatic
    fun G(composer: Composer): SlotReader = (composer as ComposerImpl).reader

    /** `composer.reader = reader`. */
    @JvmStatic
    fun setG(composer: Composer, reader: SlotReader) {
        (composer as ComposerImpl).reader = reader
    }

    /** `composer.nodeCountOverrides`. */
    @JvmStatic
    fun o(composer: Composer): IntArray? = composer.privateField("nodeCountOverrides") as IntArray?

    /** `composer.nodeCountOverrides = value`. */
    @JvmStatic
    fun setO(composer: Composer, value: IntArray?) {
        composer.setPrivateField("nodeCountOverrides", value)
    }

    /** `composer.providerUpdates`. */
    @JvmStatic
    fun v_3(composer: Composer): MutableIntObjectMap<*>? = composer.privateField("providerUpdates") as MutableIntObjectMap<*>?

    /** `composer.providerUpdates = value`. */
    @JvmStatic
    fun setV_3(composer: Composer, value: MutableIntObjectMap<*>?) {
        composer.setPrivateField("providerUpdates", value)
    }
}
