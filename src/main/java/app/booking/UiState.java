/*
 * Immutable holder of messages, sessions, an optional session id, two loading flags and draft
 * text, with equality over all six fields. Updates go through copy$default, which builds a new
 * instance and keeps old fields according to a bit mask.
 */
package app.booking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final String draft;
    public final boolean loading;
    public final List messages;
    public final String sessionId;
    public final List sessions;
    public final boolean sessionsLoading;

    /**
     * Default state: empty lists, no session id, not loading and an empty draft. Only bit 16 of i
     * matters, so UiState(16) starts with sessionsLoading true and UiState(0) with it false.
     */
    public UiState(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, (String) null, false, (i & 16) != 0, "");
    }

    // Each set bit of i keeps the matching field of uiState; sessionsLoading otherwise becomes false
    public static UiState copy$default(UiState uiState, List list, List list2, String str, boolean z, String str2, int i) {
        // Example: a mask of 62 keeps every field except messages, so copy$default(s, newList,
        // null, null, false, null, 62) swaps only the message list.
        if ((i & 1) != 0) {
            list = uiState.messages;
        }
        List list3 = list;
        if ((i & 2) != 0) {
            list2 = uiState.sessions;
        }
        List list4 = list2;
        if ((i & 4) != 0) {
            str = uiState.sessionId;
        }
        String str3 = str;
        if ((i & 8) != 0) {
            z = uiState.loading;
        }
        boolean z2 = z;
        boolean z3 = false;
        if ((i & 16) != 0) {
            z3 = uiState.sessionsLoading;
        }
        if ((i & 32) != 0) {
            str2 = uiState.draft;
        }
        // Checks the result for nulls: null lists or a null draft throw NullPointerException,
        // while sessionId may stay null.
        uiState.getClass();
        list3.getClass();
        list4.getClass();
        str2.getClass();
        return new UiState(list3, list4, str3, z2, z3, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!Intrinsics.areEqual(this.messages, uiState.messages) || !Intrinsics.areEqual(this.sessions, uiState.sessions) || !Intrinsics.areEqual(this.sessionId, uiState.sessionId) || this.loading != uiState.loading || this.sessionsLoading != uiState.sessionsLoading || !Intrinsics.areEqual(this.draft, uiState.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionId contributes 0 to the hash, and equals treats two null ids as equal,
        // which keeps hashCode consistent with equals.
        int hashCode = (this.messages.hashCode() + 0) * 31;
        int b = c.b_2.b(this.sessions, hashCode, 31);
        String str = this.sessionId;
        return this.draft.hashCode() + l.e0_2.g(l.e0_2.g((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading), 31, this.sessionsLoading);
    }

    @Override
    public final String toString() {
        return "KoraUiState(messages=" + this.messages + ", sessions=" + this.sessions + ", sessionId=" + this.sessionId + ", loading=" + this.loading + ", sessionsLoading=" + this.sessionsLoading + ", draft=" + this.draft + ")";
    }

    /**
     * Assigns each argument directly, with no checks. The parameter order differs from the field
     * declaration order, so match arguments by position with care.
     */
    public UiState(List list, List list2, String str, boolean z, boolean z2, String str2) {
        this.messages = list;
        this.sessions = list2;
        this.sessionId = str;
        this.loading = z;
        this.sessionsLoading = z2;
        this.draft = str2;
    }
}
