// Adapts the package-private `$$delegatedProperties` of androidx.compose.ui.semantics.SemanticsPropertiesKt (the
// KProperty array of its delegated semantics properties), which the inlined semantics setters in
// app.actions.ActionHandler case 4 read. It is reached by reflection.
package app.semantics

import app.coroutine.privateStaticField
import kotlin.reflect.KProperty

object SemanticsHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val properties: Array<KProperty<*>> = privateStaticField(
        Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt"),
        "\$\$delegatedProperties",
    ) as Array<KProperty<*>>
}
