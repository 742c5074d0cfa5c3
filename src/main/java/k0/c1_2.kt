// Adapts androidx.compose.foundation.text.TextAnnotatorScope (R8's `k0.c1_2`), a private class of foundation
// that TextLinkScope.applyAnnotators (R8-merged into app.ui.screen.ActionLambda2 case 25) builds and reads back:
// its constructor and styledText (`b`) are reached by reflection.
package k0

import androidx.compose.ui.text.AnnotatedString
import app.coroutine.privateCall
import java.lang.reflect.Constructor

object c1_2 {
    private val constructor: Constructor<*> by lazy {
        Class.forName("androidx.compose.foundation.text.TextAnnotatorScope")
            .getDeclaredConstructor(AnnotatedString::class.java)
            .apply { isAccessible = true }
    }

    /** `TextAnnotatorScope(initialText)`. */
    @JvmStatic
    fun create(initialText: AnnotatedString): Any = constructor.newInstance(initialText)

    /** `scope.styledText`. */
    @JvmStatic
    fun b(scope: Any): AnnotatedString = scope.privateCall("getStyledText") as AnnotatedString
}
