// Reaches the private members of real library classes that the library code R8 inlined into the
// app's merged lambda groups (app.collect.SuspendTask, app.coroutine.TaskCoroutine,
// androidx.lifecycle.i0_2, app.coroutine.tasks.*) reads and calls directly: the inlined code keeps
// working on top of the real library class, through java.lang.reflect.
package app.coroutine

import java.lang.reflect.Field
import java.lang.reflect.Method

private fun Class<*>.findField(name: String): Field {
    var type: Class<*>? = this
    while (type != null) {
        val field = type.declaredFields.firstOrNull { it.name == name }
        if (field != null) {
            field.isAccessible = true
            return field
        }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

private fun Class<*>.findMethod(name: String, count: Int): Method {
    var type: Class<*>? = this
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == name && it.parameterCount == count }
        if (method != null) {
            method.isAccessible = true
            return method
        }
        type = type.superclass
    }
    throw NoSuchMethodException(name)
}

/** The value of the private field [name] of this library object. */
fun Any.privateField(name: String): Any? = javaClass.findField(name).get(this)

/** Sets the private field [name] of this library object. */
fun Any.setPrivateField(name: String, value: Any?) {
    javaClass.findField(name).set(this, value)
}

/**
 * Calls the private method [name] of this library object. A suspend method takes the
 * continuation last and may return COROUTINE_SUSPENDED.
 */
fun Any.privateCall(name: String, vararg args: Any?): Any? = javaClass.findMethod(name, args.size).invoke(this, *args)

/** Calls the private static method [name] of [type] (a file facade such as CoreTextFieldKt). */
fun privateStaticCall(type: Class<*>, name: String, vararg args: Any?): Any? = type.findMethod(name, args.size).invoke(null, *args)

/** The value of the private static field [name] of [type]. */
fun privateStaticField(type: Class<*>, name: String): Any? = type.findField(name).get(null)

/** Calls the private suspend method [name] of this library object with this coroutine's continuation. */
suspend fun Any.privateSuspendCall(name: String, vararg args: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        privateCall(name, *args, continuation)
    }

/** Sets the private static field [name] of [type]. */
fun setPrivateStaticField(type: Class<*>, name: String, value: Any?) {
    type.findField(name).set(null, value)
}
