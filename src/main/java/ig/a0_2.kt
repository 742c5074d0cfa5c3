// Adapts the private values of kotlinx.serialization.internal.EnumSerializer (R8's `ig.a0_2`), which its
// createUnmarkedDescriptor, R8-inlined into the descriptor's lazy initializer merged into
// app.ui.screen.ActionLambda2 case 23, reads (`a`). Being private, they are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package ig

import app.coroutine.privateField
import kotlinx.serialization.internal.EnumSerializer

object a0_2 {
    /** `serializer.values`. */
    @JvmStatic
    fun a(serializer: EnumSerializer<*>): Array<Enum<*>> = serializer.privateField("values") as Array<Enum<*>>
}
