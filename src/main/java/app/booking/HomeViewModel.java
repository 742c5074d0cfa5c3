/*
 * View model for a company's trip screen: selecting a company clears the station and city
 * selection, cancels running work, publishes a CompanyUiState seeded from a per-country cache and
 * starts background tasks in the view model scope. Observers read results through the read-only
 * state. Cache keys are built from the current PushRepository country and the company id. The
 * static helpers filter stations by city and trips by station or city, sorting each result with a
 * SortComparator.
 */
package app.booking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat.PushRepository;
import app.collect.SuspendTask;
import app.data2.AppDataSource;
import app.model.Station;
import app.model.Trip;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends ViewModel {
  /**
   * Current selection; selectCompany replaces the company and resets station and city to null.
   */
  public String selectedCompanyId;

  public String selectedStationId;

  public String selectedCity;

  /**
   * Handles for running coroutines, cancelled when the company changes and in onCleared; either
   * may be null.
   */
  public Job loadJob;

  public Job filterJob;

  public final MutableStateFlow<CompanyUiState> mutableState = StateFlowKt.MutableStateFlow(new CompanyUiState(8191, null, false));

  /**
   * Read-only view of mutableState, so only this class can publish new values.
   */
  public final StateFlow state = FlowKt.asStateFlow(mutableState);

  /**
   * Maps keyed by buildCacheKey; selectCompany reads cachedCompanies to show a stored list at
   * once, before the tasks it starts have run.
   */
  public final LinkedHashMap cachedCompanies = new LinkedHashMap<>();

  public final LinkedHashMap cachedCities = new LinkedHashMap<>();

  public final LinkedHashMap cachedOffers = new LinkedHashMap<>();

  public static String buildCacheKey(String companyId) {
    return l.e0_2.q(PushRepository.getCountry(), ":", companyId);
  }

  public static List filterByPrefix(String query, List stations) {
    ArrayList arrayList = new ArrayList<>();
    for (Object station : stations) {
      // Keeps stations whose city equals query ignoring case, so "Lyon" matches "LYON" but "Ly"
      // does not.
      if (StringsKt.equals(((Station) station).city, query, true))
        arrayList.add(station);
    }
    return CollectionsKt.sortedWith(arrayList, new SortComparator(1));
  }

  public static List filterTrips(String stationId, String city, List trips) {
    ArrayList arrayList = new ArrayList<>();
    for (Object item : trips) {
      Trip trip = (Trip) item;
      // A trip is kept when its departureStationId equals stationId, or when it has no station id
      // and its departureCity equals city ignoring case. A trip with a different non-null station
      // id is dropped even if its city matches; with stationId null, every trip lacking a station
      // id is kept.
      if (!Intrinsics.areEqual(trip.departureStationId, stationId) && (trip.departureStationId != null || !StringsKt.equals(trip.departureCity, city, true)))
        continue;
      arrayList.add(item);
    }
    return CollectionsKt.sortedWith(arrayList, new SortComparator(2));
  }

  public static AppDataSource createPager() {
    return new AppDataSource(PushRepository.getCountry());
  }

  @Override
  public final void onCleared() {
    // Cancels outstanding work when the view model is destroyed; either job may still be null.
    Job job = this.loadJob;
    if (job != null)
      job.cancel((CancellationException) null);
    Job job1 = this.filterJob;
    if (job1 != null)
      job1.cancel((CancellationException) null);
  }

  public final StateFlow getState() {
    return this.state;
  }

  public final void selectCompany(String companyId) {
    this.selectedCompanyId = companyId;
    this.selectedStationId = null;
    this.selectedCity = null;
    Job job = this.loadJob;
    if (job != null)
      job.cancel((CancellationException) null);
    Job job1 = this.filterJob;
    if (job1 != null)
      job1.cancel((CancellationException) null);
    String str = buildCacheKey(companyId);
    List list = (List) this.cachedCompanies.get(str);
    // With no cached list the state starts from an empty list and the third argument is true; with
    // a cached list it is false.
    boolean bool = (list == null);
    CompanyUiState uiState = new CompanyUiState(8126, (list == null) ? EmptyList.INSTANCE : list, bool);
    MutableStateFlow stateFlow = this.mutableState;
    stateFlow.setValue(uiState);
    // Two TripCacheLoader tasks, kinds 0 and 1, take the company id and cache key in opposite
    // argument orders; their jobs are not stored, so neither selectCompany nor onCleared cancels
    // them directly.
    rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new TripCacheLoader(this, companyId, str, null, 0), 3);
    rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new TripCacheLoader(this, str, companyId, null, 1), 3);
    job1 = this.loadJob;
    if (job1 != null)
      job1.cancel((CancellationException) null);
    // The SuspendTask job is kept in loadJob so the next selectCompany or onCleared can cancel it.
    this.loadJob = rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, companyId, null, 11), 3);
  }
}
