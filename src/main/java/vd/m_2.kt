// Adapts the private searchMethodsByNameWithoutBuiltinMagic / searchMethodsInSupertypesWithoutBuiltinMagic of
// kotlin-reflect's LazyJavaClassMemberScope, the targets of the function references R8 merged into
// app.checkout.ui.ActionReference (cases 26 and 27). They are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package vd

import app.coroutine.privateCall
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

object m_2 {
    /** `scope.searchMethodsByNameWithoutBuiltinMagic(name)`. */
    @JvmStatic
    fun N(scope: LazyJavaClassMemberScope, name: Name): Collection<*> =
        scope.privateCall("searchMethodsByNameWithoutBuiltinMagic", name) as Collection<*>

    /** `scope.searchMethodsInSupertypesWithoutBuiltinMagic(name)`. */
    @JvmStatic
    fun O(scope: LazyJavaClassMemberScope, name: Name): Collection<*> =
        scope.privateCall("searchMethodsInSupertypesWithoutBuiltinMagic", name) as Collection<*>
}
