/*
 * Holds the search screen state in a MutableStateFlow, exposed read-only as uiState, and keeps the
 * current request in searchRequest. The constructor and each startSearch build a MultiHolder
 * request. They hand it, with this view model, in a SuspendTask to rf.c0_2.y together with
 * viewModelScope.
 */
package app.booking;

import app.chat.PushRepository;
import app.collect.SuspendTask;
import app.session2.MultiHolder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public MultiHolder searchRequest;

    public SearchViewModel() {
        MultiHolder multiHolder = new MultiHolder(PushRepository.getCountry());
        this.searchRequest = multiHolder;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SearchUiState());
        this._uiState = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // The first load uses a request built for the current country.
        rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new SuspendTask(multiHolder, this, null, 18), 3);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void startSearch(String cityName) {
        // A null cityName throws NullPointerException here, before any state changes.
        cityName.getClass();
        this.searchRequest = new MultiHolder(cityName);
        // The state is reset to the default SearchUiState before the new task is handed off.
        // Previous results, error and flags are therefore cleared first.
        this._uiState.setValue(new SearchUiState());
        rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this.searchRequest, this, null, 18), 3);
    }
}
