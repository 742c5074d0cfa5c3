package appcontext

import android.content.Context

/** The application context, stored by GarviBexApp.onCreate for code that has no context at hand. */
object ContextHolder {
    @JvmField
    var context: Context? = null
}
