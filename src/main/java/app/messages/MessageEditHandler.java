package app.messages;

import androidx.compose.runtime.MutableState;
import app.chat.SupportMessage;
import app.support.ChatBubble;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edit request on a message of the support conversation. Kind 1: the message (found by its id in
 * the loaded messages) becomes the one being edited, a pending reply is dropped and its text is put
 * back in the input.
 */
public final class MessageEditHandler implements Function1 {
    public final int kind;
    public final MutableState messages;
    public final MutableState editing;
    public final MutableState replying;
    public final MutableState draft;

    public MessageEditHandler(MutableState messages, MutableState editing, MutableState replying, MutableState draft, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.editing = editing;
        this.replying = replying;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                String id = obj instanceof ChatBubble ? ((ChatBubble) obj).id : (String) obj;
                List messages = (List) this.messages.getValue();
                for (Object item : messages) {
                    SupportMessage message = (SupportMessage) item;
                    if (message.id.equals(id)) {
                        this.editing.setValue(message);
                        this.replying.setValue(null);
                        this.draft.setValue(message.body);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
