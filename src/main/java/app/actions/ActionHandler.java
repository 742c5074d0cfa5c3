package app.actions;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;


import app.animation.Spec;
import app.booking.MainViewModel;
import app.booking.CompanyUiState;
import app.booking.ExploreTripsLoader;
import app.booking.HomeViewModel;
import app.booking.ItemRowLambda;
import app.booking.PassengerAuthUiState;
import app.booking.ReservationsUiState;
import app.booking.StateRefresher;
import app.booking.TripViewModel;
import app.callbacks.CallbackAdapter;
import app.channels.SharedFlow;
import app.chat.PassengerUtils;
import app.checkout.ui.ViewState;
import app.collect.DragCallback;
import app.collect.StateHolder;
import app.collect.SuspendTask2;
import app.coroutine.CoroutineState;
import app.coroutine.Measurement;
import app.coroutine.ShutdownState;
import kotlinx.coroutines.Job;
import app.events.Element;
import app.geometry.SizeState;
import app.input.InputState;
import app.keys.TextBuilder;
import app.layout.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import app.model.Company;
import app.model.AppUser;
import app.reflect.Painter;
import app.saveable.Wrapper;
import app.saved.Holder;
import app.saved.Holder2;
import app.support.ItemAdapterHelper;
import app.support.ItemListLambda;
import app.support.ItemLookupFunction;
import app.support.ListItemAccessor;
import app.support.SupportViewModel;
import app.ui.ItemsAction;
import app.ui.screen.Owner;
import app.ui.screen.SuspendTask;
import app.ui.screen.UnlockFlow;

import com.garvibex.passenger.MainActivity;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.ExceptionsKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** One callback class that runs one of several small actions, chosen by {@code caseIndex}. */
public final class ActionHandler implements Function1 {

    /**
     * caseIndex picks the branch in invoke. That branch casts first and second, so a pair of the
     * wrong types fails with ClassCastException only when invoked, not when constructed.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActionHandler(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the case-8 handler. The owner is not kept; spec becomes first and the size
     * state becomes second.
     */
    public ActionHandler(androidx.compose.material3.TextFieldLabelPosition owner, androidx.compose.runtime.State spec, MutableState mutableState2) {
        this.caseIndex = 8;
        this.first = spec;
        this.second = mutableState2;
    }

    /**
     * obj is the branch's own argument. Most branches return Unit.INSTANCE; cases 3, 9, 12, 13,
     * 16, 17 and 20 return a value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Placement of Modifier.offset(x, y): OffsetNode.measure's layout lambda. The
                // library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.foundation.layout.OffsetNode", "measure_3p2s80s$lambda$0", this.first, this.second, obj);
            case 1:
                // Placement of Modifier.offset { }: OffsetPxNode.measure's layout lambda. The
                // library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.foundation.layout.OffsetPxNode", "measure_3p2s80s$lambda$0", this.first, this.second, obj);
            case 2:
                // Placement of Modifier.padding: PaddingNode.measure's layout lambda. The library's
                // own lambda body runs.
                return LibraryLambdas.call("androidx.compose.foundation.layout.PaddingNode", "measure_3p2s80s$lambda$0", this.first, this.second, obj);
            case 3:
                // WindowInsetsHolder.current's DisposableEffect: installs the insets listeners on
                // the view for its first user. The library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.foundation.layout.WindowInsetsHolder$Companion", "current$lambda$2$lambda$1", this.first, this.second, obj);
            case 4:
                // Semantics of the ModalBottomSheet scrim: traversal index 1, the label as
                // description, a click that dismisses. The library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.material3.ModalBottomSheetKt", "Scrim_KTwxG1Y$lambda$31$lambda$30", this.first, this.second, obj);
            case 5:
                // ModalBottomSheet's predictive-back graphicsLayer: scales the sheet about its top
                // edge. The library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheetContent_7___e2Q$lambda$23$lambda$22", this.first, this.second, obj);
            case 6:
                StateHolder stateHolder = (StateHolder) this.first;
                Pair pair = (Pair) this.second;
                Pair nextPair = (Pair) obj;
                // The new state pairs the captured pair with the incoming one.
                stateHolder.state.setValue(new Result(pair, nextPair));
                return Unit.INSTANCE;
            case 7:
                // Each call launches a new task for the incoming query with the captured
                // dispatcher.
                rf.c0_2.y((CoroutineScope) this.first, null, new app.coroutine.tasks.SuspendTask(obj, this.second, 5), 3);
                return Unit.INSTANCE;
            case 8:
                // Text field label: its measured size, scaled by the label progress, is kept when it
                // changes. The label position is not kept (it is never Above here). The library's own
                // lambda body runs.
                return LibraryLambdas.call("androidx.compose.material3.internal.TextFieldImplKt", "CommonDecorationBox$lambda$18$lambda$17$lambda$16", null, this.first, this.second, obj);
            case 9:
                // Text field background: drawWithCache builds the shape outline once per size. The
                // library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.material3.internal.TextFieldImplKt", "textFieldBackground$lambda$24", this.first, this.second, obj);
            case 10:
                // Text field background: draws the cached outline in the current color. The
                // library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.material3.internal.TextFieldImplKt", "textFieldBackground$lambda$24$lambda$23", this.first, this.second, obj);
            case 11:
                // Only the title is trimmed; the body is stored as given.
                String trimmed = StringsKt.trim((String) this.first).toString();
                String body = (String) this.second;
                InputState inputState = (InputState) obj;
                // getClass() throws NullPointerException when the state is null, before any field
                // is written.
                inputState.getClass();
                inputState.title = trimmed;
                inputState.body = body;
                return Unit.INSTANCE;
            case 12:
                // LazyGrid: the items and constraints of one line. The library's own lambda body
                // runs.
                return LibraryLambdas.call("androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1", "measure_0kLqBqw$lambda$3", this.first, this.second, obj);
            case 13:
                // LazyGrid: measures one item on its own line. The library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.foundation.lazy.grid.LazyGridMeasureKt", "measureLazyGrid_t1x4au0$lambda$9", this.first, this.second, obj);
            case 14:
                Context context = (Context) this.first;
                Function1 callback = (Function1) this.second;
                Uri uri = (Uri) obj;
                // A null uri does nothing and shows no message.
                if (uri != null) {
                    byte[] imageBytes = PassengerUtils.loadScaledJpeg(context, uri, 512, 85);
                    // A null result from loadScaledJpeg shows a short toast (duration 0) and skips
                    // the callback.
                    if (imageBytes == null) {
                        Toast.makeText(context, "Image illisible. Choisissez une autre photo.", 0).show();
                    } else {
                        callback.invoke(imageBytes);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ArrayList list = (ArrayList) this.first;
                Function1 callback2 = (Function1) this.second;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // The item count is taken from the list size at this call.
                scope.items(list.size(), new DragCallback(3, new TextBuilder(28), list), new ItemLookupFunction(0, list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListLambda(list, callback2, 0)));
                return Unit.INSTANCE;
            case 16:
                Wrapper wrapper = (Wrapper) this.first;
                Measurement measurement2 = (Measurement) obj;
                // Registers second with the wrapper's registry; the returned object carries both.
                wrapper.registry.register(this.second);
                return new MrzResult(1, wrapper, this.second);
            case 17:
                return new Wrapper((Holder) this.first, (Map) obj, (Holder2) this.second);
            case 18:
                // Merged snapshot read observer: the read goes to both observers. The library's own
                // lambda body runs.
                return LibraryLambdas.call("androidx.compose.runtime.snapshots.SnapshotKt", "mergedReadObserver$lambda$2", this.first, this.second, obj);
            case 19:
                CoroutineState coroutineState = (CoroutineState) this.first;
                Throwable closeCause = (Throwable) this.second;
                Throwable jobCause = (Throwable) obj;
                // The cause and the state change are set under one lock, so a reader holding the
                // lock never sees ShutDown without its cause.
                synchronized (coroutineState.lock) {
                    // With no close cause, the stored cause is null, and the job cause is dropped
                    // even if it is a real failure.
                    if (closeCause != null) {
                        if (jobCause != null) {
                            // Cancellation is not attached. Any other job failure is added as
                            // suppressed to the close cause.
                            if (jobCause instanceof CancellationException) {
                                jobCause = null;
                            }
                            if (jobCause != null) {
                                ExceptionsKt.addSuppressed(closeCause, jobCause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    coroutineState.closeCause = closeCause;
                    coroutineState.state.updateState(null, ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            case 20: {
                // FontFamilyResolver.resolve: the typeface for a request, from the font list or the
                // platform. The library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.ui.text.font.FontFamilyResolverImpl", "resolve$lambda$5", this.first, this.second, obj);
            }
            case 21:
                // TypefaceRequestCache: keeps a cacheable result under its request, drops any
                // other. The library's own lambda body runs.
                return LibraryLambdas.call("androidx.compose.ui.text.font.TypefaceRequestCache", "runCached$lambda$3", this.first, this.second, obj);
            case 22:
                MutableState observedState = (MutableState) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                DrawScope drawScope = (DrawScope) obj;
                ItemsAction itemsAction = new ItemsAction(0, arrayList3);
                // approachPass is true only while the items run and is cleared afterwards.
                drawScope.approachPass = true;
                itemsAction.invoke(drawScope);
                drawScope.approachPass = false;
                // The value is discarded; only the read itself is kept.
                observedState.getValue();
                return Unit.INSTANCE;
            case 23:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ViewState viewState = (ViewState) this.second;
                String query = (String) obj;
                String companyId = viewState.company.id;
                EmptyList emptyList = EmptyList.INSTANCE;
                homeViewModel.companyId = companyId;
                homeViewModel.query = query;
                homeViewModel.selection = null;
                Job searchJob = homeViewModel.searchJob;
                // The previous search job is cancelled first, so an older search cannot finish
                // after this one.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                String cacheKey = HomeViewModel.cacheKey(companyId);
                List cached = (List) homeViewModel.resultsCache.get(cacheKey);
                List filtered = cached != null ? HomeViewModel.filter(query, cached) : null;
                MutableStateFlow uiState = homeViewModel.uiState;
                Object value;
                // Retried until compareAndSet succeeds, so a concurrent update is reread, never
                // overwritten. A cache miss sets the loading flag and shows an empty list.
                while (!uiState.compareAndSet(value = uiState.getValue(), CompanyUiState.copy((CompanyUiState) value, filtered == null, false, null, null, null, null, filtered == null ? emptyList : filtered, emptyList, null, 7753))) {
                }
                // The loader runs only on a cache miss; a cached company is filtered locally.
                if (filtered == null) {
                    rf.c0_2.y(ViewModelKt.getViewModelScope(homeViewModel), null, new ExploreTripsLoader(homeViewModel, companyId, query, cacheKey, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 24:
                MainViewModel audioRepository = (MainViewModel) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                byte[] photoBytes = (byte[]) obj;
                CallbackAdapter activityCallback = new CallbackAdapter(mainActivity, 27);
                MutableStateFlow authState = audioRepository.authState;
                AppUser profile = ((PassengerAuthUiState) authState.getValue()).user;
                // Starts the upload only when a profile exists and no upload is flagged as
                // running. The state is updated before the task launches.
                if (profile != null && !((PassengerAuthUiState) authState.getValue()).avatarBusy) {
                    authState.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) authState.getValue(), false, null, null, null, null, null, null, false, true, null, null, 3583));
                    rf.c0_2.y(ViewModelKt.getViewModelScope(audioRepository), null, new SuspendTask2(audioRepository, photoBytes, profile, activityCallback, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 25:
                TripViewModel viewModel = (TripViewModel) this.first;
                MutableState selectedCompany = (MutableState) this.second;
                Company company = (Company) obj;
                String tripCompanyId = company.id;
                // Launches the refresh for the company id, then stores the selection as a new
                // ViewState.
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new StateRefresher(viewModel, tripCompanyId, null, 0), 3);
                selectedCompany.setValue(new ViewState(company));
                return Unit.INSTANCE;
            case 26:
                Painter painter = (Painter) this.first;
                SharedFlow sharedFlow = (SharedFlow) this.second;
                Element element = (Element) obj;
                // Only elements the painter accepts are sent on.
                if (painter.isInstance(element)) {
                    element.getClass();
                    sharedFlow.trySend(element);
                }
                return Unit.INSTANCE;
            case 27:
                SupportViewModel supportViewModel = (SupportViewModel) this.first;
                MainActivity activity = (MainActivity) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                supportViewModel.getClass();
                activity.getClass();
                // The flag is passed to the unlock flow unchanged.
                rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel), null, new UnlockFlow(booleanValue, supportViewModel, activity, null), 3);
                return Unit.INSTANCE;
            case 28:
                ReservationsUiState reservationsUiState = (ReservationsUiState) this.first;
                Function1 callback3 = (Function1) this.second;
                LazyListScope scope2 = (LazyListScope) obj;
                scope2.getClass();
                List list3 = reservationsUiState.reservations;
                // Same list setup as case 15, built over the reservations; the count is the list
                // size at this call.
                scope2.items(list3.size(), new DragCallback(14, new ItemAdapterHelper(25), list3), new ListItemAccessor(12, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRowLambda(list3, callback3, 1)));
                return Unit.INSTANCE;
            default:
                // Map entry descriptor: declares "key" and then "value". The library's own lambda
                // body runs.
                return LibraryLambdas.call("kotlinx.serialization.internal.MapEntrySerializer", "descriptor$lambda$0", this.first, this.second, obj);
        }
    }

}
