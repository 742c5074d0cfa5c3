/*
 * Two-argument lambda that calls ConversationScreens.welcomeContent with the nine captured values
 * and the Composer; its Integer argument is only null-checked. Field names don't describe their
 * contents. The values are an ImageVector, three Strings, a Modifier, two longs, a String, a List
 * and a Function1, passed in constructor order.
 */
package app.support;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StyledText implements Function2 {
    public final ImageVector $modifier;
    public final String $onBackClick;
    public final String $onChatClick;
    public final Modifier $contentPadding;
    public final long $listState;
    public final long $onNavigate;
    public final String $onThreadClick;
    public final List $selectedId;
    public final Function1 $openConversation;
    /**
     * Only used to derive the changed flags for the call.
     */
    public final int $state;

    public StyledText(ImageVector vector, String str, String str2, Modifier modifier, long j, long j2, String str3, List list,
                      Function1 callback, int i) {
        this.$modifier = vector;
        this.$onBackClick = str;
        this.$onChatClick = str2;
        this.$contentPadding = modifier;
        this.$listState = j;
        this.$onNavigate = j2;
        this.$onThreadClick = str3;
        this.$selectedId = list;
        this.$openConversation = callback;
        this.$state = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // $state supplies the changed flags, with its lowest bit forced on by the OR with 1 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
        ConversationScreens.welcomeContent(this.$modifier, this.$onBackClick, this.$onChatClick, this.$contentPadding,
                this.$listState, this.$onNavigate, this.$onThreadClick, this.$selectedId, this.$openConversation, composer,
                changed);
        return Unit.INSTANCE;
    }
}
