/*
 * One suspend-lambda class carries thirteen separate coroutine bodies, and caseIndex picks which
 * one runs. The bodies write settings and DataStore preferences, drive view-model loading and
 * Compose state, set the status-bar appearance, start two blocks in a scope, decode a streamed
 * JSON sequence, and react to auth session state. When a caller calls invoke with a receiver and a
 * continuation, invoke first calls create to build a fresh instance that holds the captured
 * values, and then runs invokeSuspend on that new instance. The three captured slots are the only
 * shared state, and create must run before the body because some branches fill subject there.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;


import app.booking.ForecastViewModel;
import app.booking.HomeViewModel;
import app.booking.CompanyUiState;
import app.booking.PassengerAuthUiState;
import app.booking.MainViewModel;
import app.booking.PaymentUiState;
import app.checkout.ui.ScreenOverlay;
import app.checkout.ui.NoOverlay;
import app.checkout.ui.SignedOutOverlay;
import app.checkout.ui.TripDetail;
import app.data2.AppDataSource;
import app.model.AppUser;
import app.account.CompanyPreferences;
import app.chat.PassengerUtils;
import preferences.ProfilePrefs;
import app.data.ServiceHub;
import com.russhwolf.settings.Settings;
import com.russhwolf.settings.coroutines.SuspendSettings;
import app.coroutine.LibraryPrivatesKt;

import androidx.core.view.WindowCompat;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Clock;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JvmStreamsKt;

import io.github.jan.supabase.logging.LogLevel;

import rf.c0_2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import io.ktor.util.reflect.TypeInfo;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * The meaning of subject, first and second depends on caseIndex. In cases 1, 6, 7, 9 and 11,
 * subject is the argument that invoke received. In the other cases it is a value captured when the
 * lambda was built, and the invoke argument is ignored.
 */
public final class BranchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * The first captured value. Its type depends on the branch, for example a key String in case 0
     * or a view model in case 2.
     */
    public final Object first;
    /**
     * The second captured value. It is cast in create and invokeSuspend to the type that the
     * current caseIndex expects.
     */
    public final Object second;
    /**
     * This field is not final because create assigns it after construction in the branches where
     * the lambda's receiver argument is the value the body works on.
     */
    public Object subject;

    /**
     * This constructor is for branches that capture two values. It leaves subject null until
     * create stores the receiver in it.
     */
    public BranchingSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor is for branches that capture three values, so subject is fixed from the
     * start and create ignores its own argument.
     */
    public BranchingSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Every call builds a new instance through create and runs its body once with Unit as the
     * resume value. Cases 9 and 10 return what invokeSuspend produced, which is the job from the
     * second launch or the decoded sequence. Every other case discards that result and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 11 each have their own branch. Any other index, including the 12 that
        // create passes, falls through to the default branch.
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda = (BranchingSuspendLambda) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                branchingSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                MutablePreferences preferenceStore = (MutablePreferences) obj;
                BranchingSuspendLambda branchingSuspendLambda2 = (BranchingSuspendLambda) create(preferenceStore, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                branchingSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda3 = (BranchingSuspendLambda) create(coroutineScope2, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                branchingSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda4 = (BranchingSuspendLambda) create(coroutineScope3, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                branchingSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda5 = (BranchingSuspendLambda) create(coroutineScope4, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                branchingSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda6 = (BranchingSuspendLambda) create(coroutineScope5, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                branchingSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                MutablePreferences preferenceStore2 = (MutablePreferences) obj;
                BranchingSuspendLambda branchingSuspendLambda7 = (BranchingSuspendLambda) create(preferenceStore2, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                branchingSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                MutablePreferences preferenceStore3 = (MutablePreferences) obj;
                BranchingSuspendLambda branchingSuspendLambda8 = (BranchingSuspendLambda) create(preferenceStore3, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                branchingSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 8:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda9 = (BranchingSuspendLambda) create(coroutineScope6, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                branchingSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 9:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((BranchingSuspendLambda) create(coroutineScope7, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((BranchingSuspendLambda) create(coroutineScope8, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // The receiver here is a refresh-failure cause, not a scope. The case 11 body
                // wraps it into the new session status.
                io.github.jan.supabase.auth.status.RefreshFailureCause sessionState = (io.github.jan.supabase.auth.status.RefreshFailureCause) obj;
                BranchingSuspendLambda branchingSuspendLambda12 = (BranchingSuspendLambda) create(sessionState, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                branchingSuspendLambda12.invokeSuspend(unit12);
                return unit12;
            default:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                BranchingSuspendLambda branchingSuspendLambda13 = (BranchingSuspendLambda) create(coroutineScope9, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                branchingSuspendLambda13.invokeSuspend(unit13);
                return unit13;
        }
    }

    /**
     * Each case copies the captured values into a new instance with the same index, so a single
     * lambda object can be invoked more than once without its state being shared between runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new BranchingSuspendLambda((SuspendSettings) this.subject, (String) this.first, (String) this.second, continuation, 0);
            case 1:
                // In case 1, the receiver of type MutablePreferences becomes subject on the copy.
                // This lets the body edit the preferences passed in by the DataStore edit call.
                BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda((ServiceHub) this.first, (AppUser) this.second, continuation, 1);
                branchingSuspendLambda.subject = obj;
                return branchingSuspendLambda;
            case 2:
                return new BranchingSuspendLambda((AppUser) this.subject, (ForecastViewModel) this.first, (MutableIntState) this.second, continuation, 2);
            case 3:
                return new BranchingSuspendLambda((MainViewModel) this.subject, (MutableState) this.first, (MutableState) this.second, continuation, 3);
            case 4:
                return new BranchingSuspendLambda((ForecastViewModel) this.subject, (TripDetail) this.first, (HomeViewModel) this.second, continuation, 4);
            case 5:
                return new BranchingSuspendLambda((View) this.subject, (MutableState) this.first, (MutableIntState) this.second, continuation, 5);
            case 6:
                // Index 6 has its own constructor, which puts the ref in second and the id in
                // first. That keeps both values in the same slots they had on this instance.
                BranchingSuspendLambda branchingSuspendLambda2 = new BranchingSuspendLambda((ObjectRef) this.second, (String) this.first, continuation);
                branchingSuspendLambda2.subject = obj;
                return branchingSuspendLambda2;
            case 7:
                BranchingSuspendLambda branchingSuspendLambda3 = new BranchingSuspendLambda((String) this.first, (String) this.second, continuation, 7);
                branchingSuspendLambda3.subject = obj;
                return branchingSuspendLambda3;
            case 8:
                return new BranchingSuspendLambda((PaymentUiState) this.subject, (Function0) this.first, (MutableState) this.second, continuation, 8);
            case 9:
                BranchingSuspendLambda branchingSuspendLambda4 = new BranchingSuspendLambda((Function2) this.first, (Function2) this.second, continuation, 9);
                branchingSuspendLambda4.subject = obj;
                return branchingSuspendLambda4;
            case 10:
                // Case 10 carries the channel, the requested type and the Json instance. All three
                // are needed before decoding can begin.
                return new BranchingSuspendLambda((ByteReadChannel) this.subject, (TypeInfo) this.first, (Json) this.second, continuation, 10);
            case 11:
                BranchingSuspendLambda branchingSuspendLambda5 = new BranchingSuspendLambda((io.github.jan.supabase.auth.AuthImpl) this.first, (io.github.jan.supabase.auth.user.UserSession) this.second, continuation, 11);
                branchingSuspendLambda5.subject = obj;
                return branchingSuspendLambda5;
            default:
                // The default branch always builds with index 12. This is how the
                // lifecycle-observer body is reached.
                return new BranchingSuspendLambda((Lifecycle) this.subject, (io.github.jan.supabase.auth.Auth) this.first, (CoroutineScope) this.second, continuation, 12);
        }
    }

    /**
     * Every branch begins with throwOnFailure, so a failed resume value is rethrown before any
     * work is done. No branch suspends, so each body finishes within a single call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Activity activity = null;
        Object result = null;
        switch (caseIndex) {
            case 0: {
                // Here the value is written through the Settings object obtained by privateField
                // under the name "delegate", not through the suspend API. The put happens directly
                // on the calling thread.
                ResultKt.throwOnFailure(obj);
                ((Settings) LibraryPrivatesKt.privateField((SuspendSettings) this.subject, "delegate")).putString((String) this.first, (String) this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(obj);
                Preferences.Key key = PassengerUtils.profileKey;
                Json json = ((ServiceHub) this.first).json;
                AppUser user = (AppUser) this.second;
                // The user is serialized to JSON with its companion serializer and stored under
                // profileKey. Any earlier profile stored there is replaced.
                preferences.set(key, json.encodeToString((KSerializer) AppUser.Companion.serializer(), user));
                return Unit.INSTANCE;
            }
            case 2: {
                ForecastViewModel viewModel = (ForecastViewModel) this.first;
                ResultKt.throwOnFailure(obj);
                AppUser user = (AppUser) this.subject;
                // Loading starts only when the int state equals 2 and a user is present. For
                // example, a value of 1, or a value of 2 with a null user, goes to the else
                // branch.
                if (((MutableIntState) this.second).getIntValue() == 2 && user != null) {
                    viewModel.load(user.id);
                } else {
                    // A running load is cancelled before clear is called, so that a late result
                    // cannot fill the view model again after it has been reset.
                    Job job = viewModel.loadJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // Setting loadJob to null means a later cancel in this branch does nothing
                    // when no load is running.
                    viewModel.loadJob = null;
                    viewModel.clear();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // The overlay is closed and the auth state is rewritten only once the current auth
                // UI state reports registered. Otherwise nothing changes.
                if (((PassengerAuthUiState) ((State) this.first).getValue()).registered) {
                    ((MutableState) this.second).setValue(NoOverlay.INSTANCE);
                    MutableStateFlow stateFlow = ((MainViewModel) this.subject).state;
                    // The new state is a copy of the current value made through the copy helper,
                    // so fields that the helper keeps are carried over.
                    stateFlow.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) stateFlow.getValue(), false, null, null, null, null, null, null, false, false, null,
                            null, 3839));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                ForecastViewModel viewModel = (ForecastViewModel) this.subject;
                // The forecast view model is reset before loadForecast is called, so no data from
                // the previous trip remains while the new one loads.
                viewModel.reset();
                TripDetail detail = (TripDetail) this.first;
                viewModel.loadForecast(detail.trip, null);
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                String code = detail.trip.arrivalCity;
                // The pager is created on every run, but its value is used only in the fallback
                // launch below, when no label is found.
                AppDataSource dataSource = HomeViewModel.createPager();
                String key = AppDataSource.normalize(code);
                Map labels;
                String label;
                // An empty normalized key, or a null labels map, skips the lookup and leaves label
                // null. That sends the code to the fetch path.
                if (key.length() != 0 && (labels = AppDataSource.labels) != null) {
                    label = (String) labels.get(key);
                } else {
                    label = null;
                }
                // Both branches below update this flow through a compare-and-set loop. If another
                // writer changes the value between the read and the set, the copy is rebuilt from
                // the newer value instead of overwriting it.
                MutableStateFlow stateFlow = homeViewModel.mutableState;
                if (label != null) {
                    Object value;
                    // Retry until the compare-and-set succeeds.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CompanyUiState.copy((CompanyUiState) value, false, false, null, null, null, null, null, null, label, 4095))) {}
                } else {
                    // With no cached label, the label field is cleared first and then a coroutine
                    // is started in the view-model scope with the data source and the arrival
                    // code.
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CompanyUiState.copy((CompanyUiState) value, false, false, null, null, null, null, null, null, null, 4095))) {}
                    c0_2.y(ViewModelKt.getViewModelScope(homeViewModel), null, new androidx.lifecycle.i0_2(homeViewModel, dataSource, code, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                View view = (View) this.subject;
                MutableIntState sheetState = (MutableIntState) this.second;
                ResultKt.throwOnFailure(obj);
                State screenState = (MutableState) this.first;
                // Dark when no overlay is shown and the tab is 3 or 4, or when the signed-out
                // overlay is shown. The controller receives the negation of this value.
                boolean darkBackground = Intrinsics.areEqual((ScreenOverlay) screenState.getValue(), NoOverlay.INSTANCE) && (sheetState.getIntValue() == 3 || sheetState.getIntValue() == 4)
                        || Intrinsics.areEqual((ScreenOverlay) screenState.getValue(), SignedOutOverlay.INSTANCE);
                // The status-bar appearance can be changed only when the view's context is an
                // Activity. Other context types leave the bar unchanged.
                Context context = view.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    result = activity;
                }
                // Result holds the same object as activity, so this check is effectively a check
                // that the context was an Activity.
                if (result != null) {
                    Window window = activity.getWindow();
                    // A window can be null for an Activity that is not attached, so the controller
                    // is reached only when one exists.
                    if (window != null) {
                        // The insets controller matches the platform version.
                        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(!darkBackground);
                    }
                }
                return unit;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(obj);
                ObjectRef ref = (ObjectRef) this.second;
                Preferences.Key key = CompanyPreferences.FAVORITE_COMPANIES;
                // A key with no stored set is treated as empty, so the first toggle produces a set
                // with one element.
                Set stored = (Set) preferences.get(key);
                Set favorites = CollectionsKt.toMutableSet((Iterable) (stored == null ? EmptySet.INSTANCE : stored));
                String id = (String) this.first;
                // Toggle membership of the id.
                if (!favorites.add(id)) {
                    favorites.remove(id);
                }
                // The same set object is published to the caller through the ref and written to
                // the preferences. The caller can read the new favorites without reading the store
                // again.
                ref.element = favorites;
                preferences.set(key, favorites);
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences preferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(obj);
                preferences.set(ProfilePrefs.idKey, (String) this.first);
                // The id is stored as given, but the name is trimmed first. For example, "  abc  "
                // is saved as "abc".
                preferences.set(ProfilePrefs.nameKey, StringsKt.trim((String) this.second).toString());
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                // Nothing happens until the payment state reports paid. Then the text field is
                // emptied before the callback runs, so the callback sees the cleared value.
                if (((PaymentUiState) this.subject).paid) {
                    MutableState text = (MutableState) this.second;
                    text.setValue("");
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                // Two coroutines are launched undispatched in the scope, one per block. The job of
                // the second launch is returned, and invoke passes it on.
                c0_2.y(scope, null, (Function2) this.first, 1);
                return c0_2.y(scope, null, (Function2) this.second, 1);
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ByteReadChannel channel = (ByteReadChannel) this.subject;
                // The channel is turned into a blocking InputStream because the streaming decoder
                // reads from a Java stream, not from a suspending channel.
                InputStream stream = BlockingKt.toInputStream(channel, null);
                // The serializer is looked up for the type produced by argumentTypeInfo from the
                // requested type, not for the requested type itself. It is resolved through the
                // Json instance's serializers module.
                TypeInfo type = io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt.argumentTypeInfo((TypeInfo) this.first);
                Json json = (Json) this.second;
                KSerializer serializer = SerializersKt.serializer(json.getSerializersModule(), type.getKotlinType());
                // A leading '[' is read as one wrapped array, anything else as values separated
                // by whitespace. The sequence can be iterated once, and invoke returns it to the
                // caller.
                result = JvmStreamsKt.decodeToSequence(json, stream, serializer, DecodeSequenceMode.AUTO_DETECT);
                // The returned sequence reads from the stream lazily, so decoding happens while
                // the caller iterates it, not here.
                return result;
            }
            case 11: {
                // The expiry message is logged at DEBUG level.
                LogLevel level = LogLevel.DEBUG;
                io.github.jan.supabase.auth.status.RefreshFailureCause status = (io.github.jan.supabase.auth.status.RefreshFailureCause) this.subject;
                ResultKt.throwOnFailure(obj);
                io.github.jan.supabase.auth.AuthImpl manager = (io.github.jan.supabase.auth.AuthImpl) this.first;
                io.github.jan.supabase.auth.user.UserSession session = (io.github.jan.supabase.auth.user.UserSession) this.second;
                io.github.jan.supabase.logging.SupabaseLogger logger = io.github.jan.supabase.auth.Auth.Companion.getLogger();
                // A non-positive comparison against the current time counts as expired; the status
                // is updated then.
                if (session.getExpiresAt().compareTo(Clock.System.INSTANCE.now()) <= 0) {
                    // When the session has not expired yet, this branch neither logs nor changes
                    // the status.
                    logger.log(level, null, "Session expired while trying to refresh the session. Updating status...");
                    ((MutableStateFlow) LibraryPrivatesKt.privateField(manager, "_sessionStatus")).setValue(new io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure(status));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The auth instance and scope are passed to the observer, so any refresh work it
                // starts runs in that scope.
                io.github.jan.supabase.auth.Auth auth = (io.github.jan.supabase.auth.Auth) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The session refreshes itself while the app is in the foreground only.
                ((Lifecycle) this.subject).addObserver(new l9.g0_2(auth, scope));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes caseIndex at 6. It takes the ref before the id but stores them in the
     * opposite slots, so it matches how the case 6 body reads them.
     */
    public BranchingSuspendLambda(ObjectRef ref, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 6;
        this.second = ref;
        this.first = str;
    }
}
