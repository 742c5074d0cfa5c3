// Adapts androidx.compose.ui.graphics.ColorProducer.invoke() (it returns a value class: invoke-0d7_KjU) for the
// decompiled Java callers. In Java a Color is its packed long.
package app.ui.screen

import androidx.compose.ui.graphics.ColorProducer

object ValueProvider {
    /** The producer's current color. */
    @JvmStatic
    fun get(producer: ColorProducer): Long = producer().value.toLong()
}
