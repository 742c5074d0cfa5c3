// Adapts androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.position (R8's
// `r0.d_2.k0`), which the dropdown's popup position lambda (R8 merged it into app.ui.screen.ActionLambda2's default
// case) calls, and Offset.round (R8's `qc.a_2.T`) that turns it into the popup's IntOffset: both are mangled
// (Offset and IntOffset value classes), so Java cannot call them. In Java an Offset and an IntOffset are their
// packed long.
package r0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.round

object d_2 {
    /** `provider.position(destinationCoordinates)`. */
    @JvmStatic
    fun k0(provider: TextContextMenuDataProvider, destinationCoordinates: LayoutCoordinates): Long =
        provider.position(destinationCoordinates).packedValue

    /** `Offset(offset).round()`. */
    @JvmStatic
    fun round(offset: Long): Long = Offset(offset).round().packedValue
}
