package app.booking

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambdas of the insight sheet, each created once with its compose group key.
 */
object ComposableObjects {
    /** Content of the sheet header's IconButton (InsightCardContent): the close icon. */
    @JvmField
    val textButtonContent: ComposableLambda = composableLambdaInstance(-1455180311, false, closeIcon)
}

private val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null)
}
