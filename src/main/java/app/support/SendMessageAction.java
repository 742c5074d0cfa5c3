/*
 * Click handler and its coroutine for sending in the support chat. invoke checks the draft and the
 * sending flag, raises the flag and starts Send with the edit and reply targets read at tap time.
 * Send calls the repository, clears the draft, targets and notice on success, and then reloads the
 * thread id and messages. The sending flag is the only guard against a second send, and Send
 * lowers it on every way out, cancellation included.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import app.chat.SupportMessage;
import app.chat.SupportRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

/**
 * Send button of the support conversation. The trimmed draft is posted (as a reply when one is
 * being answered) or replaces the text of the message being edited; then the draft and the
 * edit/reply targets are cleared and the thread (created by the first message) and its messages are
 * read again. A failure leaves the draft in place and a notice above the conversation.
 */
public final class SendMessageAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState draft;
    public final MutableState sending;
    public final SupportRepository repository;
    public final MutableState editing;
    public final MutableState replying;
    /**
     * Receives the thread id found after the send, so a first message that created the thread
     * fills it in.
     */
    public final MutableState threadId;
    public final MutableState messages;
    public final MutableState notice;
    public final MutableState refreshing;

    public SendMessageAction(CoroutineScope scope, MutableState draft, MutableState sending, SupportRepository repository, MutableState editing,
            MutableState replying, MutableState threadId, MutableState messages, MutableState notice, MutableState refreshing) {
        this.scope = scope;
        this.draft = draft;
        this.sending = sending;
        this.repository = repository;
        this.editing = editing;
        this.replying = replying;
        this.threadId = threadId;
        this.messages = messages;
        this.notice = notice;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke() {
        // Whitespace is trimmed first, so a draft of "  hi " is sent as "hi" and a draft of only
        // spaces sends nothing.
        String text = StringsKt.trim((String) this.draft.getValue()).toString();
        // A second tap while a send is in flight is ignored, because sending stays true until Send
        // finishes.
        if (text.length() == 0 || ((Boolean) this.sending.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.sending.setValue(Boolean.TRUE);
        // The edit and reply targets are read and captured now, so changing them after the tap
        // does not change this send. The final null is the continuation Send starts without.
        rf.c0_2.y(this.scope, null, new Send(this, text, (SupportMessage) this.editing.getValue(), (SupportMessage) this.replying.getValue(), null), 3);
        return Unit.INSTANCE;
    }

    /** The send itself, then the reload of the thread. */
    static final class Send extends SuspendLambda implements Function2<Object, Object, Object> {
        final SendMessageAction owner;
        final String text;
        final SupportMessage edited;
        final SupportMessage reply;
        /**
         * Resume point: 1 after the send, 2 after the thread lookup, 3 after the message list.
         */
        int label;

        Send(SendMessageAction owner, String text, SupportMessage edited, SupportMessage reply, Continuation continuation) {
            super(2, continuation);
            this.owner = owner;
            this.text = text;
            this.edited = edited;
            this.reply = reply;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new Send(this.owner, this.text, this.edited, this.reply, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((Send) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            SendMessageAction owner = this.owner;
            try {
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // An edit wins over a reply. With edited set, editMessage replaces its
                        // text and reply is ignored; otherwise postMessage gets reply's id, or
                        // null when no reply is set.
                        Object sent = this.edited != null
                                ? owner.repository.editMessage(this.edited.id, this.text, this)
                                : owner.repository.postMessage(this.text, this.reply != null ? this.reply.id : null, this);
                        if (sent == suspended) {
                            return suspended;
                        }
                    }
                    // fall through
                    case 1: {
                        if (this.label == 1) {
                            ResultKt.throwOnFailure(result);
                        }
                        // Reached only once the send has succeeded, so a failed send leaves the
                        // draft and the targets in place for a retry.
                        owner.draft.setValue("");
                        owner.editing.setValue(null);
                        owner.replying.setValue(null);
                        owner.notice.setValue(null);
                        this.label = 2;
                        result = owner.repository.fetchMyThread(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 2:
                    case 3:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Label 2 means result holds the thread id; label 3 means it already holds the
                // message list from a resumed listMessages.
                if (this.label == 2) {
                    String thread = (String) result;
                    if (thread != null) {
                        owner.threadId.setValue(thread);
                        this.label = 3;
                        result = owner.repository.listMessages(thread, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // No thread yet: result becomes null, so the current message list is kept.
                        result = null;
                    }
                }
                if (result != null) {
                    owner.messages.setValue(result);
                }
            } catch (Throwable e) {
                // Cancellation lowers the sending flag before rethrowing, so a later tap is not
                // ignored.
                if (e instanceof CancellationException) {
                    owner.sending.setValue(Boolean.FALSE);
                    throw (CancellationException) e;
                }
                // Only failures of the send itself (label below 2) show the notice. A failed
                // reload after a successful send is silent and keeps the old list.
                if (this.label < 2) {
                    owner.notice.setValue("Le message n'a pas pu \u00eatre envoy\u00e9. R\u00e9essayez.");
                }
            }
            owner.sending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
