// Calls the real bodies of the library lambdas that R8 merged into the app's lambda groups (app.actions.ActionHandler
// and others). The Kotlin compiler makes each library lambda a private static method of the class that declares it
// (for example OffsetNode.measure_3p2s80s$lambda$0), taking the captured values and then the lambda's arguments;
// no public API reaches it, so it is found by reflection, by owner class and method name.
package app.actions

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object LibraryLambdas {
    private val methods = ConcurrentHashMap<String, Method>()

    /** The lambda [name] of [owner] applied to [args] (captured values first). */
    @JvmStatic
    fun call(owner: String, name: String, vararg args: Any?): Any? {
        val method = methods.getOrPut("$owner#$name") {
            Class.forName(owner).declaredMethods.single { it.name == name }.apply { isAccessible = true }
        }
        return method.invoke(null, *args)
    }
}
