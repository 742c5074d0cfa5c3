/*
 * Holds one chat message for display: id, author, body, time, whether it is the user's own,
 * whether it was edited, an optional quoted text and an optional avatar URL. reactions is set to
 * an empty list in the constructor. equals, hashCode and toString cover every field, and hashCode
 * and toString also fold in a constant false printed as pinned.
 */
package app.support;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBubble {
    public final String id;
    public final String author;
    public final String body;
    public final String time;
    public final boolean mine;
    public final boolean edited;
    public final String quoted;
    public final String avatarUrl;
    public final List reactions;

    public ChatBubble(String id, String author, String body, String time, boolean mine, boolean edited, String quoted, String avatarUrl) {
        // id and body throw NullPointerException when null. author and time are not checked here,
        // but equals, hashCode and toString call methods on them, so a null author or time fails
        // there instead.
        id.getClass();
        body.getClass();
        this.id = id;
        this.author = author;
        this.body = body;
        this.time = time;
        this.mine = mine;
        this.edited = edited;
        this.quoted = quoted;
        this.avatarUrl = avatarUrl;
        // Not a constructor argument, so every instance starts with the empty list.
        this.reactions = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatBubble) {
                ChatBubble chatBubble = (ChatBubble) obj;
                // author and time are compared with equals on this instance's values. id, body,
                // quoted and avatarUrl go through the null-tolerant areEqual.
                if (Intrinsics.areEqual(this.id, chatBubble.id) && this.author.equals(chatBubble.author) && Intrinsics.areEqual(this.body, chatBubble.body) && this.time.equals(chatBubble.time) && this.mine == chatBubble.mine && this.edited == chatBubble.edited && Intrinsics.areEqual(this.quoted, chatBubble.quoted) && Intrinsics.areEqual(this.avatarUrl, chatBubble.avatarUrl) && this.reactions.equals(chatBubble.reactions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // the trailing false stands for the always-unpinned flag
    @Override
    public final int hashCode() {
        int combineBoolean = l.e0_2.g(l.e0_2.g(l.e0_2.g(l.e0_2.f(l.e0_2.f(l.e0_2.f(this.id.hashCode() * 31, 31, this.author), 31, this.body), 31, this.time), 31, this.mine), 31, this.edited), 31, false);
        String quoted = this.quoted;
        // A null quoted or avatarUrl contributes 0, matching the null-tolerant comparison in
        // equals.
        int hashCode = (combineBoolean + (quoted == null ? 0 : quoted.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return this.reactions.hashCode() + ((hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = c.b_2.m("ChatBubble(id=", this.id, ", author=", this.author, ", body=");
        c.b_2.r(sb, this.body, ", time=", this.time, ", mine=");
        sb.append(this.mine);
        sb.append(", edited=");
        sb.append(this.edited);
        // Written as a literal so the output stays in step with the constant false used in
        // hashCode.
        sb.append(", pinned=false, quoted=");
        c.b_2.r(sb, this.quoted, ", avatarUrl=", this.avatarUrl, ", reactions=");
        sb.append(this.reactions);
        sb.append(")");
        return sb.toString();
    }
}
