// The sheet jobs that material3's ModalBottomSheet launches from its semantics actions (R8 merged them into
// b1.e3_2; app.ui.screen.ActionLambda case 0 and ActionLambda2 case 0 build them as
// `new b1.e3_2(sheetState, null, kind)`): kind 6 is `scope.launch { sheetState.expand() }` (the expand action),
// kind 7 is `scope.launch { sheetState.partialExpand() }` (the collapse action).
package b1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class e3_2(private val sheetState: SheetState, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The shape the actions build: the sheet state, an unused continuation and the kind. */
    constructor(sheetState: SheetState, completion: Continuation<*>?, kind: Int) : this(sheetState, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> sheetState.expand()
            else -> sheetState.partialExpand()
        }
    }
}
