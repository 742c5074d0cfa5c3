/*
 * Builds suspend blocks that feed home-screen data into a SyncViewModel, each one capturing the
 * view model, data source and key it passes along. Four of them simply delegate to a loader
 * method. The ads and home blocks collect live queries, resubscribing whenever the flow fails with
 * an IOException, with no limit, and conflating so a slow collector sees only the newest value.
 * The home block merges five collections, so onHomeUpdate receives their emissions interleaved in
 * arrival order.
 */
package app.booking

import app.chat.FirebaseQuery
import app.data2.AppDataSource
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.retryWhen

internal fun favoritesTask(vm: SyncViewModel, source: AppDataSource, key: String): suspend CoroutineScope.() -> Unit = {
    vm.loadFavorites(source, key)
}

internal fun historyTask(vm: SyncViewModel, source: AppDataSource, key: String): suspend CoroutineScope.() -> Unit = {
    vm.refreshHistory(source, key)
}

internal fun tracksTask(vm: SyncViewModel, source: AppDataSource, key: String): suspend CoroutineScope.() -> Unit = {
    vm.loadTracks(source, key)
}

internal fun playlistsTask(vm: SyncViewModel, source: AppDataSource, key: String): suspend CoroutineScope.() -> Unit = {
    vm.loadPlaylists(source, key)
}

internal fun adsTask(vm: SyncViewModel, source: AppDataSource, key: String): suspend CoroutineScope.() -> Unit = {
    FirebaseQuery.build("ads", null, null, "ads")
        .retryWhen { cause, _ -> cause is IOException }
        .conflate()
        .collect { vm.onAdsUpdate(source, key, it) }
}

internal fun homeTask(vm: SyncViewModel, source: AppDataSource, key: String): suspend CoroutineScope.() -> Unit = {
    merge(
        FirebaseQuery.build("announcements", null, null, "home_announcements"),
        FirebaseQuery.build("companies", null, null, "home_companies"),
        FirebaseQuery.build("trips", null, null, "home_trips"),
        FirebaseQuery.build("cities", null, null, "home_cities"),
        FirebaseQuery.build("countries", null, null, "home_countries"),
    )
        .retryWhen { cause, _ -> cause is IOException }
        .conflate()
        .collect { vm.onHomeUpdate(source, key, it) }
}
