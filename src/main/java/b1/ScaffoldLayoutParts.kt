// Stand-ins for private parts of androidx.compose.material3.ScaffoldKt.ScaffoldLayout (material3 1.4.0) that
// its measure lambda, copied into app.ui.screen.ScaffoldLayout (kind 0), reaches: the private enum
// ScaffoldLayoutContent (b1.j5_2), the content-padding holder ScaffoldKt$ScaffoldLayout$contentPadding$1$1
// (b1.h5_2); the placement lambda is b1/f5_2.java (Java: FabPlacement is internal in Kotlin).
package b1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** ScaffoldLayoutContent: the subcomposition slot of each scaffold part. */
enum class j5_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }

/** The content padding the scaffold measures and hands to its content; [a] holds the current value. */
class h5_2 : PaddingValues {
    @JvmField
    val a: MutableState<PaddingValues> = mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = a.value.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = a.value.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = a.value.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = a.value.calculateBottomPadding()
}
