/*
 * Fills a LazyListScope with the conversation rows: one ConversationListItem captures the list,
 * selected id, select callback, colours and deletion holder, and is registered for
 * conversations.size() rows. Row keys are the ChatSession ids, so a row keeps its state when
 * conversations before it are added or removed.
 */
package app.support;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.ChatSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the conversation list (LazyColumn): one row per conversation, keyed by its id, with
 * the selected one highlighted and a menu that marks the row for deletion.
 */
public final class ConversationItems implements Function1 {
    public final List conversations;
    public final String selectedId;
    public final Function1 onSelect;
    public final long accentColor;
    public final ColorScheme colorScheme;
    public final MutableState deleteTarget;

    public ConversationItems(List conversations, String selectedId, Function1 onSelect, long accentColor, ColorScheme colorScheme, MutableState deleteTarget) {
        this.conversations = conversations;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.accentColor = accentColor;
        this.colorScheme = colorScheme;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List conversations = this.conversations;
        ConversationListItem row = new ConversationListItem(conversations, this.selectedId, this.onSelect, conversations, this.accentColor, this.colorScheme, this.deleteTarget);
        // Keys must be unique within the list; two sessions with the same id make the lazy list
        // throw IllegalArgumentException. The key lambda reads the same list object the row was
        // given.
        scope.items(conversations.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                return ((ChatSession) conversations.get(((Integer) index).intValue())).id;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object index) {
                // The content type is null for every index, so all rows share one type.
                return null;
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
        return Unit.INSTANCE;
    }
}
