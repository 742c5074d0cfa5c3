// Adapts the private isUnmarkedNull of kotlinx.serialization.json.internal.JsonElementMarker, which its
// readIfAbsent (the function reference R8 merged into app.checkout.ui.SignInReference case 1) writes. It is
// reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package kg

import app.coroutine.setPrivateField
import kotlinx.serialization.json.internal.JsonElementMarker

object m_2 {
    /** Sets the marker's isUnmarkedNull and returns [value]. */
    @JvmStatic
    fun setUnmarkedNull(marker: JsonElementMarker, value: Boolean): Boolean {
        marker.setPrivateField("isUnmarkedNull", value)
        return value
    }
}
