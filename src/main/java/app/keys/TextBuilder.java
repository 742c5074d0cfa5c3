package app.keys;

import app.support.ChatBubble;
import kotlin.jvm.functions.Function1;

/**
 * Item key of the chat message list. Kind 28: the message's id.
 */
public final class TextBuilder implements Function1 {
    public final int kind;

    public TextBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return ((ChatBubble) obj).id;
        }
    }
}
