package screens

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** Composable lambdas of the root screen held once: the snackbar its snackbar host shows for each message. */
object ScreenLambdas {
    /** Shows the message of [SnackbarData] (and its action, if any) in a snackbar. */
    @JvmField
    val content: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
