/*
 * Network callback that retries a pending forecast query. When a network becomes available, it
 * cancels the view model's running search job, clears its job and query fields, and calls refresh
 * with the saved query.
 */
package app.booking;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class NetworkReconnectCallback extends ConnectivityManager.NetworkCallback {
    public final ForecastViewModel viewModel;

    public NetworkReconnectCallback(ForecastViewModel forecastViewModel) {
        this.viewModel = forecastViewModel;
    }

    @Override
    public final void onAvailable(Network network) {
        // A null network throws before the view model is read.
        network.getClass();
        // Retry the query that was pending when the connection dropped.
        String str = this.viewModel.currentQuery;
        // A reconnect with no pending query does nothing, and the current search job is left
        // running.
        if (str == null) {
            return;
        }
        Job job = this.viewModel.searchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The job and query are cleared before refresh. A later onAvailable therefore retries only
        // if something stores a query again.
        this.viewModel.searchJob = null;
        this.viewModel.currentQuery = null;
        this.viewModel.refresh(str);
    }
}
