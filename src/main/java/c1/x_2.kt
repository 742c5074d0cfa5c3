// The job that material3's TooltipPopup launches when the popup asks to be dismissed and no onDismissRequest
// was given (R8 merged it into c1.x_2; app.ui.screen.ActionLambda case 1 builds it as
// `new c1.x_2(state, null, 0)`): `scope.launch { state.dismiss() }`.
package c1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class x_2(private val state: TooltipState) : suspend (CoroutineScope) -> Unit {
    /** The shape the dismiss request builds: the tooltip state, an unused continuation and the kind (0). */
    constructor(state: TooltipState, completion: Continuation<*>?, kind: Int) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.dismiss()
    }
}
