/*
 * Runs one of the coroutine bodies numbered 0 to 13 by kind, each working on two captured values.
 * The bodies report a swipe dismissal, write theme or recent-company preferences, and sync home
 * view models and overlay state. Others prefetch trip images, test a byte channel or data store
 * versions, run a blocking block tied to a scope's job, and replace the job held by a cursor
 * animation state. invoke calls create to copy kind and the captured values into a fresh instance,
 * then runs invokeSuspend on that instance with Unit. For several kinds, create makes the invoke
 * receiver the new instance's first, so first is only set after that call.
 */
package app.ui.screen;

import android.content.Context;

import app.account.CompanyPreferences;
import app.booking.AssistantViewModel;
import app.booking.HomeUiState;
import app.booking.HomeViewModel;
import app.booking.TravelScreens;
import app.booking.TripViewModel;
import app.chat.PassengerUtils;
import app.chat.ThemeMode;
import app.checkout.ui.ReservationOverlay;
import app.checkout.ui.ScreenOverlay;
import app.data2.AppDataSource;
import coil3.RealImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import kotlinx.coroutines.CoroutineDispatcher;
import app.model.Company;
import app.model.Trip;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.Data;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Holds one body's state per instance. An instance made by create is run once by invoke.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Captured value fixed at construction. Its type depends on kind, for example a Function1 for
     * kind 0 and a List for kinds 7 and 9.
     */
    public final Object second;
    /**
     * Not final because create assigns it after construction for kinds 1, 7, 10, 11, 12 and 13.
     * For those kinds it holds the receiver passed to invoke, for example the MutablePreferences
     * for kinds 1 and 7.
     */
    public Object first;

    /**
     * Used by kinds whose two values are both captured before invoke runs.
     */
    public SuspendAction(Object obj, Object obj2, Continuation continuation, int i) {
        // Arity 2 matches Function2: a receiver plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used by kinds that take first from the invoke receiver. first stays null here until create
     * sets it.
     */
    public SuspendAction(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int kind = this.kind;
            // Starts true. Only the default branch can set it to false, and kinds 10 and 11 return
            // it as their true result.
            boolean success = true;
            // Used only by kind 4 to hold the company found by id. It stays null when nothing
            // matches.
            Object match = null;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(input);
                        SwipeToDismissBoxState state = (SwipeToDismissBoxState) this.first;
                        // The callback receives the dismiss direction only while the settled value
                        // is not Settled.
                        if ((SwipeToDismissBoxValue) state.getSettledValue() != SwipeToDismissBoxValue.Settled) {
                            ((Function1) this.second).invoke(state.getDismissDirection());
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // first is the preferences object passed to invoke and stored by create.
                        MutablePreferences preferences = (MutablePreferences) this.first;
                        ResultKt.throwOnFailure(input);
                        Preferences.Key firstKey = PassengerUtils.pinHashKey;
                        // Stores the enum constant's name() string, so renaming a ThemeMode
                        // constant changes the stored value.
                        preferences.set(PassengerUtils.themeModeKey, ((ThemeMode) this.second).name());
                        return Unit.INSTANCE;
                    }
                case 2:
                    // Passes the id of the overlay's reservation to selectCompany on the captured
                    // view model.
                    ResultKt.throwOnFailure(input);
                    ((HomeViewModel) this.first).selectCompany(((ReservationOverlay) this.second).reservation.id);
                    return Unit.INSTANCE;
                case 3:
                    {
                        ResultKt.throwOnFailure(input);
                        AssistantViewModel viewModel = (AssistantViewModel) this.first;
                        // Reads the companies list from the HomeUiState held by the captured
                        // state.
                        List trips = ((HomeUiState) ((MutableState) this.second).getValue()).companies;
                        // getClass throws NullPointerException on a null list, so cachedCompanies
                        // is not set to null by this branch.
                        trips.getClass();
                        viewModel.cachedCompanies = trips;
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(input);
                        MutableState selectionState = (MutableState) this.first;
                        ScreenOverlay selection = (ScreenOverlay) selectionState.getValue();
                        // A shown company is swapped for the company with the same id in the current
                        // list, so the overlay follows fresh data. If no id matches, the old
                        // overlay is kept. Other overlays are written back as they are.
                        if (selection instanceof ReservationOverlay) {
                            // Linear search through the current companies. The first company with
                            // an equal id wins, so later duplicates are ignored.
                            Iterator iterator = ((HomeUiState) ((MutableState) this.second).getValue()).companies.iterator();
                            while (iterator.hasNext()) {
                                Object element;
                                Object candidate = element = iterator.next();
                                // Intrinsics.areEqual treats two null ids as equal and otherwise
                                // uses equals.
                                if (Intrinsics.areEqual(((Company) element).id, ((ReservationOverlay) selection).reservation.id)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            Company trip = (Company) match;
                            if (trip != null) {
                                selection = new ReservationOverlay(trip);
                            } else {
                                selection = (ReservationOverlay) selection;
                            }
                        }
                        // Written back even when the overlay is unchanged.
                        selectionState.setValue(selection);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(input);
                        TripViewModel viewModel = (TripViewModel) this.first;
                        // Each of the three arguments comes from a separate getValue call on the
                        // same state.
                        State uiState = (MutableState) this.second;
                        // Passes companies, offered trips and country from the current
                        // HomeUiState, with false as the last argument.
                        viewModel.loadTrips(((HomeUiState) uiState.getValue()).companies, ((HomeUiState) uiState.getValue()).offeredTrips,
                                ((HomeUiState) uiState.getValue()).country, false);
                        return Unit.INSTANCE;
                    }
                case 6:
                    ResultKt.throwOnFailure(input);
                    // Clearing only happens when no company is shown. Each non-null job is
                    // cancelled before the job fields and the selection are set to null.
                    if (!((ScreenOverlay) ((MutableState) this.second).getValue() instanceof ReservationOverlay)) {
                        HomeViewModel viewModel = (HomeViewModel) this.first;
                        Job loadJob = viewModel.loadJob;
                        if (loadJob != null) {
                            // A null cause cancels the job with a default CancellationException.
                            loadJob.cancel((CancellationException) null);
                        }
                        Job watchJob = viewModel.filterJob;
                        if (watchJob != null) {
                            watchJob.cancel((CancellationException) null);
                        }
                        viewModel.loadJob = null;
                        viewModel.filterJob = null;
                        // The company, station and city selections are reset together in this
                        // branch.
                        viewModel.selectedCompanyId = null;
                        viewModel.selectedStationId = null;
                        viewModel.selectedCity = null;
                    }
                    return Unit.INSTANCE;
                case 7:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.first;
                        ResultKt.throwOnFailure(input);
                        Preferences.Key key = CompanyPreferences.RECENT_COMPANIES;
                        Json json = CompanyPreferences.json;
                        // second is the list captured at creation. first is the preferences object
                        // passed to invoke.
                        List values = (List) this.second;
                        // Throws NullPointerException here if the shared Json instance is null,
                        // before any preference is written.
                        json.getClass();
                        // The whole list is written as one value under RECENT_COMPANIES, encoded with
                        // CompanyPreferences.json.
                        preferences.set(key, json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), values));
                        return Unit.INSTANCE;
                    }
                case 8:
                    ResultKt.throwOnFailure(input);
                    // While loading is true nothing changes. Once it is false, the captured flag
                    // is set to false, and repeated runs leave it false.
                    if (!((HomeUiState) this.first).loading) {
                        MutableState flag = (MutableState) this.second;
                        DateTimeFormatter formatter = TravelScreens.dateFormat;
                        flag.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 9:
                    {
                        ResultKt.throwOnFailure(input);
                        // The data source is built for its side effects only (R8 inlined
                        // HomeViewModel.createPager() here and dropped the unused result).
                        HomeViewModel.createPager();
                        // first is the Context. The shared image loader is taken from it and cast
                        // to RealImageLoader.
                        RealImageLoader loader = (RealImageLoader) SingletonImageLoader.get((Context) this.first);
                        Iterable companies = (List) this.second;
                        ArrayList list = new ArrayList<>();
                        for (Trip company : (Iterable<Trip>) companies) {
                            String code = company.arrivalCity;
                            // A null arrivalCity throws NullPointerException here rather than
                            // skipping the trip.
                            code.getClass();
                            // The city is normalized into the lookup key for AppDataSource.labels.
                            String key = AppDataSource.normalize(code);
                            Map urls;
                            String url;
                            // An empty key or a null url map yields no URL. Trips without a
                            // URL are left out of the list.
                            if (key.length() != 0 && (urls = AppDataSource.labels) != null) {
                                url = (String) urls.get(key);
                            } else {
                                url = null;
                            }
                            if (url != null) {
                                list.add(url);
                            }
                        }
                        // Passing through a set drops duplicate URLs. For example, three trips
                        // whose cities map to the same URL yield one entry. toMutableSet keeps
                        // first-seen order.
                        Iterable distinctUrls = CollectionsKt.toList(CollectionsKt.toMutableSet(list));
                        Context context = (Context) this.first;
                        // One request is enqueued per distinct URL.
                        for (String url : (Iterable<String>) distinctUrls) {
                            // A request is built with only the context and the URL as its data.
                            ImageRequest.Builder builder = new ImageRequest.Builder(context);
                            builder.data(url);
                            ImageRequest request = builder.build();
                            CoroutineScope scope = p5.q_2.b(loader);
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            rf.c0_2.f(scope, Dispatchers.getMain().getImmediate(), new p5.o_2(loader, request, null, 0), 2);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // first is the invoke receiver, stored by create. It is read before
                        // throwOnFailure but only compared to null.
                        Object value = this.first;
                        ResultKt.throwOnFailure(input);
                        // Returns false only when the receiver is null and the channel is still open for reading.
                        // In every other case it returns true.
                        return value == null && !((ByteReadChannel) this.second).isClosedForRead() ? false : success;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(input);
                        androidx.datastore.core.State state = (androidx.datastore.core.State) this.first;
                        // Returns true only when the receiver is a Data whose version is not greater
                        // than second's version. For example, 3 against 5 gives true and 6 against 5
                        // gives false.
                        return !(state instanceof Data) || state.getVersion() > ((androidx.datastore.core.State) this.second).getVersion() ? false : success;
                    }
                case 12:
                    {
                        // first is the CoroutineScope passed to invoke. Its context supplies the
                        // job the block is bound to.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        ResultKt.throwOnFailure(input);
                        CoroutineContext context = scope.getCoroutineContext();
                        Function0 block = (Function0) this.second;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Binds this thread to the context's job while the block runs.
                            JobNode threadState = (JobNode) rf.v1_2.create();
                            // Registers the thread state for completion of the context's job.
                            rf.v1_2.setL(threadState, JobKt.invokeOnCompletion(JobKt.getJob(context), true, threadState));
                            AtomicIntegerFieldUpdater updater = rf.v1_2.m();
                            // Reads the thread state. State 0 is confirmed by compareAndSet and
                            // the loop retries if that fails. States 2 and 3 also go on to run the
                            // block, and any other state goes to rf.v1_2.n.
                            while (true) {
                                int state = updater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        rf.v1_2.n(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's return value becomes the result of invokeSuspend
                                    // for kind 12.
                                    return block.invoke();
                                } finally {
                                    // Runs whether block.invoke() returns or throws, so the binding
                                    // made above is always undone.
                                    rf.v1_2.clearInterrupt(threadState);
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the blocking work surfaces as a
                            // CancellationException that keeps the InterruptedException as its
                            // cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                default:
                    {
                        ResultKt.throwOnFailure(input);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        CursorAnimationState holder = (CursorAnimationState) this.second;
                        // Takes the job currently stored for the holder and leaves null in its
                        // place. That previous job is handed to the new job's body.
                        Job previous = (Job) t0.g_2.b(holder).getAndSet(null);
                        AtomicReference reference = t0.g_2.b(holder);
                        // Starts the new job in the scope before trying to store it.
                        Job job = rf.c0_2.y(scope, null, new r2.u2_2(previous, holder, null, 4), 3);
                        // Gives up when another job was stored in the meantime.
                        while (!reference.compareAndSet(null, job)) {
                            if (reference.get() != null) {
                                success = false;
                                break;
                            }
                        }
                        // True when the new job was stored in the empty reference. False when
                        // another job was stored there first.
                        return success;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invokeSuspend unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendAction((SwipeToDismissBoxState) this.first, (Function1) this.second, continuation, 0);
            case 1:
                SuspendAction suspendAction = new SuspendAction((ThemeMode) this.second, continuation, 1);
                suspendAction.first = obj;
                return suspendAction;
            case 2:
                return new SuspendAction((HomeViewModel) this.first, (ReservationOverlay) this.second, continuation, 2);
            case 3:
                return new SuspendAction((AssistantViewModel) this.first, (MutableState) this.second, continuation, 3);
            case 4:
                return new SuspendAction((MutableState) this.first, (MutableState) this.second, continuation, 4);
            case 5:
                return new SuspendAction((TripViewModel) this.first, (MutableState) this.second, continuation, 5);
            case 6:
                return new SuspendAction((HomeViewModel) this.first, (MutableState) this.second, continuation, 6);
            case 7:
                SuspendAction suspendAction2 = new SuspendAction((List) this.second, continuation, 7);
                suspendAction2.first = obj;
                return suspendAction2;
            case 8:
                return new SuspendAction((HomeUiState) this.first, (MutableState) this.second, continuation, 8);
            case 9:
                return new SuspendAction((Context) this.first, (List) this.second, continuation, 9);
            case 10:
                SuspendAction suspendAction3 = new SuspendAction((ByteReadChannel) this.second, continuation, 10);
                suspendAction3.first = obj;
                return suspendAction3;
            case 11:
                SuspendAction suspendAction4 = new SuspendAction((androidx.datastore.core.State) this.second, continuation, 11);
                suspendAction4.first = obj;
                return suspendAction4;
            case 12:
                SuspendAction suspendAction5 = new SuspendAction((Function0) this.second, continuation, 12);
                suspendAction5.first = obj;
                return suspendAction5;
            default:
                // Any kind above 12 is recreated as kind 13 and so runs the default branch.
                SuspendAction suspendAction6 = new SuspendAction((CursorAnimationState) this.second, continuation, 13);
                suspendAction6.first = obj;
                return suspendAction6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendAction.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendAction suspendAction3 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendAction3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendAction suspendAction4 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendAction4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SuspendAction suspendAction5 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendAction5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendAction suspendAction6 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendAction6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SuspendAction suspendAction7 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendAction7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SuspendAction suspendAction8 = (SuspendAction) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendAction8.invokeSuspend(unit8);
                return unit8;
            case 8:
                SuspendAction suspendAction9 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendAction9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SuspendAction suspendAction10 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                suspendAction10.invokeSuspend(unit10);
                return unit10;
            case 10:
                // No cast is applied, so any receiver, including null, reaches the body as first.
                return ((SuspendAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendAction) create((androidx.datastore.core.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(...) and is never
     * actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
