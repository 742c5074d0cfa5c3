// Adapter for androidx.compose.runtime's private SlotWriter.removeData(index, data) (ComposerKt.removeData),
// which the decompiled removeCurrentGroup lambda (app.ui.screen.ScreenContentLambda, kind 8) calls as
// `f1.s_2.f(writer, index, data)`. Only reflection reaches a private function.
@file:JvmName("s_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package f1

import androidx.compose.runtime.SlotWriter
import java.lang.reflect.Method

private val removeData: Method by lazy {
    Class.forName("androidx.compose.runtime.ComposerKt")
        .getDeclaredMethod("removeData", SlotWriter::class.java, Int::class.javaPrimitiveType, Any::class.java)
        .apply { isAccessible = true }
}

/** `writer.removeData(index, data)`: clears slot [index] of the writer's current group, which must hold [data]. */
@JvmName("f")
fun removeData(writer: SlotWriter, index: Int, data: Any?) {
    removeData.invoke(null, writer, index, data)
}
