// Calls the real bodies of the library lambdas and function references that R8 merged into the app's lambda and
// reference groups (app.actions.ActionHandler, app.checkout.ui.SignInReference and others). The Kotlin compiler makes each library lambda a private static method of the class that declares it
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

    /**
     * The private member [name] of [owner] called on [receiver]: the target of a library function reference
     * (for example FocusableNode::onFocusStateChange) that R8 merged into an app reference group.
     */
    @JvmStatic
    fun callMember(receiver: Any, owner: String, name: String, vararg args: Any?): Any? {
        val method = methods.getOrPut("$owner#$name/member") {
            Class.forName(owner).declaredMethods.single { it.name == name && it.parameterCount == args.size }
                .apply { isAccessible = true }
        }
        return method.invoke(receiver, *args)
    }
}
