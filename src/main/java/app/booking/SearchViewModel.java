package app.booking;

import app.chat.PushRepository;
import app.collect.SuspendTask;
import app.session2.MultiHolder;

public final class SearchViewModel extends androidx.lifecycle.x0 {
    public final uf.u0_2 _uiState;
    public final uf.g0_2 uiState;
    public MultiHolder searchRequest;

    public SearchViewModel() {
        MultiHolder multiHolder = new MultiHolder(PushRepository.INSTANCE);
        this.searchRequest = multiHolder;
        uf.u0_2 stateFlow = uf.l0_2.b(new SearchUiState());
        this._uiState = stateFlow;
        this.uiState = uf.l0_2.e(stateFlow);
        // The first load uses a request built from PushRepository.INSTANCE.
        rf.c0_2.y(androidx.lifecycle.s0_2.h(this), null, new SuspendTask(multiHolder, this, null, 18), 3);
    }

    public final uf.g0_2 getUiState() {
        return this.uiState;
    }

    /**
     * Replaces searchRequest before launching, so the new task receives the new request.
     */
    public final void startSearch(String cityName) {
        // A null cityName throws NullPointerException here.
        cityName.getClass();
        this.searchRequest = new MultiHolder(cityName);
        this._uiState.k(null, new SearchUiState());
        rf.c0_2.y(androidx.lifecycle.s0_2.h(this), null, new SuspendTask(this.searchRequest, this, null, 18), 3);
    }
}
