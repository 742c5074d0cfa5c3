// The job that material3's tooltip anchor launches from its long-click semantics action (R8 merged it into
// c1.y_2; app.ui.screen.ActionLambda2 case 2 builds it as `new c1.y_2(state, null, 0)`):
// `scope.launch { state.show() }`.
package c1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class y_2(private val state: TooltipState) : suspend (CoroutineScope) -> Unit {
    /** The shape the long-click action builds: the tooltip state, an unused continuation and the kind (0). */
    constructor(state: TooltipState, completion: Continuation<*>?, kind: Int) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
