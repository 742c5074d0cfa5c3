package app.support;

import androidx.compose.runtime.MutableState;
import app.chat.SupportRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Text change of the support conversation's input. Kind 0: the new text becomes the draft and a
 * previous send error is cleared, unless a send is running.
 */
public final class DraftTextHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState draft;
    public final MutableState submitting;
    public final MutableState error;
    public final SupportRepository repository;

    public DraftTextHandler(CoroutineScope scope, MutableState draft, MutableState submitting, MutableState error, SupportRepository repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.draft = draft;
        this.submitting = submitting;
        this.error = error;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                if (((Boolean) this.submitting.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.draft.setValue((String) obj);
                this.error.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
