// Adapter for androidx.compose.runtime.Updater.set: Updater is a value class and its set is inline, so
// the decompiled Java node emission reaches it through this function.
@file:JvmName("b_2")

package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> w(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value) { block.invoke(this, it) }
}
