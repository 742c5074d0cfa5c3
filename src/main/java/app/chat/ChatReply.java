/*
 * Immutable result of a chat request: the reply text, an optional session id and an optional
 * search action, with value equality over all three.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatReply {

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String reply;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String sessionId;

    @org.jetbrains.annotations.Nullable()
    public final app.chat.SearchAction action;

    public ChatReply(@org.jetbrains.annotations.NotNull()
                     java.lang.String reply, @org.jetbrains.annotations.Nullable()
                     java.lang.String sessionId, @org.jetbrains.annotations.Nullable()
                     app.chat.SearchAction action) {
        this.reply = reply;
        this.sessionId = sessionId;
        this.action = action;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
                                java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReply)) {
            return false;
        }
        ChatReply that = (ChatReply) other;
        if (!Intrinsics.areEqual(reply, that.reply)) {
            return false;
        }
        // Only reply is declared non-null; sessionId and action compare through null-safe
        // equality, so both sides being null counts as a match.
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, that.action)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null. With
        // sessionId and action both null, the result is reply.hashCode() * 961.
        int result = reply.hashCode() * 31;
        String sessionId = this.sessionId;
        int combined = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        app.chat.SearchAction action = this.action;
        return combined + (action != null ? action.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return c.b_2.m("ChatReply(reply=", reply, ", sessionId=", sessionId, ", action=").append(action).append(")").toString();
    }
}
