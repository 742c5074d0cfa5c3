package app.booking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page load that ForecastViewModel runs in its scope (ForecastViewModel.pageLoad): [variant] 0 loads the
 * child fare percent of [key], 1 the hidden reservations of user [key] (the hidden list opened from the
 * reservations tab builds it as `new SelectionLoadJob(viewModel, userId, null, 1)`), any other value refreshes
 * the forecast every 10 seconds.
 */
class SelectionLoadJob(
    private val viewModel: ForecastViewModel,
    private val key: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the launching sites use: the view model, the key, an unused continuation and the variant. */
    constructor(viewModel: ForecastViewModel, key: String, completion: Continuation<*>?, variant: Int) :
        this(viewModel, key, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageLoad(scope, key, variant)
    }
}
