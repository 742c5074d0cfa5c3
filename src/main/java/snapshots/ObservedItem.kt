// Adapts androidx.compose.runtime.snapshots.StateObjectImpl.isReadIn(ReaderKind) (internal, value-class
// parameter: isReadIn-h_f27i8$runtime) for the decompiled apply observers of the Recomposer and snapshotFlow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

object ObservedItem {
    /** Whether [state] was read by a reader of kind [readerKind] (1 composition, 4 snapshotFlow). */
    @JvmStatic
    fun accepts(state: Any, readerKind: Int): Boolean = (state as StateObjectImpl).isReadIn(ReaderKind(readerKind))
}
