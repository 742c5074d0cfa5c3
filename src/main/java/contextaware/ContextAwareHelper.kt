package contextaware

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * androidx.activity.contextaware.ContextAwareHelper with the members of its private state that
 * MainActivity's inlined addOnContextAvailableListener reaches (context, listeners). It is itself a
 * listener on the activity's own helper, so it gets the context when the activity does (onCreate)
 * and passes it to its listeners.
 */
class ContextAwareHelper : OnContextAvailableListener {
    @JvmField
    @Volatile
    var context: Context? = null

    @JvmField
    val listeners: MutableSet<OnContextAvailableListener> = CopyOnWriteArraySet()

    override fun onContextAvailable(context: Context) {
        this.context = context
        for (listener in listeners) {
            listener.onContextAvailable(context)
        }
    }

    fun clearAvailableContext() {
        context = null
    }
}
