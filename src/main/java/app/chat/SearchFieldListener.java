package app.chat;

import async.Completion;
import auth.BaseSearchListener;
import biometric.SearchView;

public final class SearchFieldListener extends BaseSearchListener {
    public final Completion completion;

    public SearchFieldListener(Completion completion) {
        this.completion = completion;
    }

    @Override
    public final void onSearchOpened(SearchView searchView) {
        searchView.getClass();
        Completion completion = this.completion;
        // Only the first event completes; later ones see an inactive completion and do nothing.
        if(completion.isActive()) {
            // Opening the search reports true, while typing first reports false.
            completion.complete(Boolean.TRUE);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text) {
        text.getClass();
        Completion completion = this.completion;
        if(completion.isActive()) {
            completion.complete(Boolean.FALSE);
        }
    }
}
