// Adapts the private state of androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder; a
// package-private class of runtime-saveable) that its update(), inlined into rememberSaveable's SideEffect
// (R8-merged into app.checkout.ui.CaptureStateUpdater, mode 3), reads and writes: registry, key, saver, value,
// inputs, entry and register(). They are reached by reflection.
package provider

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.setPrivateField

object ProviderState {
    /** The holder's registry. */
    @JvmStatic
    fun type(holder: Any): SaveableStateRegistry? = holder.privateField("registry") as SaveableStateRegistry?

    @JvmStatic
    fun setType(holder: Any, registry: SaveableStateRegistry?) {
        holder.setPrivateField("registry", registry)
    }

    /** The holder's key. */
    @JvmStatic
    fun name(holder: Any): String = holder.privateField("key") as String

    @JvmStatic
    fun setName(holder: Any, key: String) {
        holder.setPrivateField("key", key)
    }

    /** Sets the holder's saver. */
    @JvmStatic
    fun setKind(holder: Any, saver: Saver<*, *>) {
        holder.setPrivateField("saver", saver)
    }

    @JvmStatic
    fun setValue(holder: Any, value: Any?) {
        holder.setPrivateField("value", value)
    }

    /** Sets the holder's inputs. */
    @JvmStatic
    fun setArgs(holder: Any, inputs: Array<Any?>) {
        holder.setPrivateField("inputs", inputs)
    }

    /** The holder's registry entry. */
    @JvmStatic
    fun listener(holder: Any): SaveableStateRegistry.Entry? = holder.privateField("entry") as SaveableStateRegistry.Entry?

    @JvmStatic
    fun setListener(holder: Any, entry: SaveableStateRegistry.Entry?) {
        holder.setPrivateField("entry", entry)
    }

    /** Registers the holder's value provider again (register()). */
    @JvmStatic
    fun reset(holder: Any) {
        holder.privateCall("register")
    }
}
