package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine MainViewModel.signIn launches once the loading state is shown: the account is
 * checked with the trimmed login and the password, then loaded ([refreshAccount]).
 */
class SignInCoroutine(
    private val viewModel: MainViewModel,
    private val login: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshAccount(login.trim(), password)
    }
}
