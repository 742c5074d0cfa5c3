package app.support;

import androidx.compose.runtime.MutableState;
import app.chat.SupportRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Text change of the support conversation's input. Kind 0: the new text becomes the draft and, once
 * the thread exists, the agents are told the user is typing (set_support_typing), at most once per
 * TYPING_PERIOD_MS.
 */
public final class DraftTextHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState draft;
    public final MutableState threadId;
    public final MutableState lastTyping;
    public final SupportRepository repository;

    /** Least time between two typing signals. */
    public static final long TYPING_PERIOD_MS = 3000L;

    public DraftTextHandler(CoroutineScope scope, MutableState draft, MutableState threadId, MutableState lastTyping, SupportRepository repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.draft = draft;
        this.threadId = threadId;
        this.lastTyping = lastTyping;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.draft.setValue((String) obj);
                String thread = (String) this.threadId.getValue();
                long now = System.currentTimeMillis();
                if (thread != null && now - ((Long) this.lastTyping.getValue()).longValue() >= TYPING_PERIOD_MS) {
                    this.lastTyping.setValue(Long.valueOf(now));
                    rf.c0_2.y(this.scope, null, new SupportMarkJob(this.repository, thread, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
