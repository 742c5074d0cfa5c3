/*
 * Adapts a composable content lambda to a three-argument call. Each invoke reads the Composer and
 * the changed flags from the second and third arguments, then either runs $content or skips the
 * group. $switching only changes the flags handed to $content: branches 0 and 1 pass 0, and any
 * other value passes 6.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapperLambda implements Function3 {
    /**
     * Chosen at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int switching;
    public final ComposableLambda $content;

    public ContentWrapperLambda(ComposableLambda composableLambda, int i) {
        this.switching = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The first argument to shouldExecute is false only when bits 0 and 4 of the
                    // flags read exactly 16. For example, 16 gives false while 0 or 17 give true.
                    // When the body does not run, skipToGroupEnd moves past the group's stored
                    // content instead.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Integer flags = 0;
                        this.$content.invoke(composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Integer flags = 0;
                        this.$content.invoke(composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Only this branch passes 6 as the content's flags; the other two pass 0.
                        Integer flags = 6;
                        this.$content.invoke(composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
