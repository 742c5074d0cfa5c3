// Adapts the constructor of kotlin-reflect's DeserializedClassDescriptor.DeserializedClassMemberScope (a private
// inner class), the target of the constructor reference R8 merged into app.checkout.ui.ActionReference case 24
// (`::DeserializedClassMemberScope` bound to the class descriptor). It is reached by reflection.
package ue

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import java.lang.reflect.Constructor

object g_2 {
    private val constructor: Constructor<*> by lazy {
        Class.forName(
            "kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors." +
                "DeserializedClassDescriptor\$DeserializedClassMemberScope",
        ).getDeclaredConstructor(DeserializedClassDescriptor::class.java, KotlinTypeRefiner::class.java)
            .apply { isAccessible = true }
    }

    /** `descriptor.DeserializedClassMemberScope(refiner)`. */
    @JvmStatic
    fun create(descriptor: DeserializedClassDescriptor, refiner: KotlinTypeRefiner): Any = constructor.newInstance(descriptor, refiner)
}
