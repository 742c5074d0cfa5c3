package app.chat;

import auth.BaseSearchListener;
import biometric.SearchView;
import kotlinx.coroutines.CompletableDeferred;

public final class SearchFieldListener extends BaseSearchListener {
    public final CompletableDeferred completion;

    public SearchFieldListener(CompletableDeferred completion) {
        this.completion = completion;
    }

    @Override
    public final void onSearchOpened(SearchView searchView) {
        searchView.getClass();
        CompletableDeferred completion = this.completion;
        // Only the first event completes; later ones see an inactive completion and do nothing.
        if(completion.isActive()) {
            // Opening the search reports true, while typing first reports false.
            completion.complete(Boolean.TRUE);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text) {
        text.getClass();
        CompletableDeferred completion = this.completion;
        if(completion.isActive()) {
            completion.complete(Boolean.FALSE);
        }
    }
}
