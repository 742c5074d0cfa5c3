/*
 * Stores the arguments of one ChatScreensKt.ConversationContent call so it can be composed again.
 * invoke takes the Composer, null-checks the Integer argument without using its value, and calls
 * ConversationContent with the stored fields and a fixed flag value.
 */
package app.support;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChatSectionLambda implements Function2 {
    /**
     * Passed to ConversationContent as the same list object, so later changes to this list show up
     * when the lambda runs again.
     */
    public final ArrayList messages;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final boolean showHeader;
    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean loading;
    public final boolean expanded;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onFooterClick;
    public final String footer;
    public final Function1 onSecondary;

    /**
     * The trailing changed argument is not stored; invoke uses its own constant instead.
     */
    public ChatSectionLambda(ArrayList messages, String title, Function1 onSelect, Function0 onAction, boolean showHeader, String label, Modifier modifier, Function2 content, boolean loading, boolean expanded, String primaryText, String secondaryText, Function0 onFooterClick, String footer, Function1 onSecondary, int changed) {
        this.messages = messages;
        this.title = title;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.showHeader = showHeader;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.loading = loading;
        this.expanded = expanded;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onFooterClick = onFooterClick;
        this.footer = footer;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The constant 12582913 is sent through updateChangedFlags on every run, whatever was
        // passed as changed when the lambda was built.
        int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
        ChatScreensKt.ConversationContent(this.messages, this.title, this.onSelect, this.onAction, this.showHeader, this.label, this.modifier, this.content, this.loading, this.expanded, this.primaryText, this.secondaryText, this.onFooterClick, this.footer, this.onSecondary, composer, flags);
        return unit;
    }
}
