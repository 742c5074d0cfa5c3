package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;


import account.UserPrefs;
import booking.DateFormats;
import app.booking.ForecastViewModel;
import booking.HomeUiState;
import app.booking.HomeViewModel;
import booking.MainUiState;
import app.booking.MainViewModel;
import app.booking.PaymentUiState;
import checkout.CheckoutState;
import checkout.CheckoutStateDone;
import checkout.CheckoutStateIdle;
import app.checkout.ui.TripDetail;
import app.data2.AppDataSource;
import app.model.AppUser;
import preferences.FavoritePrefs;
import preferences.ProfilePrefs;
import app.data.ServiceHub;
import storage.PrefsEditor;



import compat.animation.q1_2;
import compat.animation.r1_2;
import compat.animation.s1_2;
import compat.animation.t1_2;

import io.ktor.utils.io.s_2;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

import app.prefetch.e0_2;
import app.prefetch.o0_2;

import app.session.x_2;

import kg.o_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import lf.f_2;


import q4.p_2;

import app.coroutines.lambda.l2_2;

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
 * One suspend lambda class holding thirteen bodies; caseIndex picks the body in invoke, k and
 * invokeSuspend, and the meaning of first, second and subject differs per case. Arity 2 is passed
 * up because every body takes a receiver plus a continuation.
 */
public final class BranchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public Object subject;

    /**
     * Leaves subject null. For cases 1, 6, 7, 9 and 11, k fills subject with the receiver passed
     * to invoke, and the body reads it from there.
     */
    public BranchingSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Here subject is a captured value, not the invoke receiver; for these cases the receiver is
     * ignored.
     */
    public BranchingSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through k, so state from one invocation never leaks
        // into the next. Only cases 9 and 10 return what invokeSuspend produced; every other case
        // discards it and returns Unit.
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

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case must rebuild the instance with the same caseIndex and the same field layout
        // that invokeSuspend reads. Swapping first and second here would cast the wrong object in
        // the body.
        switch (this.caseIndex) {
            case 0:
                return new BranchingSuspendLambda((AppDataSource) this.subject, (String) this.first, (String) this.second, continuation, 0);
            case 1:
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
                // The dedicated constructor takes the ref first and the id second and sets
                // caseIndex to 6 itself, so the argument order is reversed compared with the
                // fields.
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
                BranchingSuspendLambda branchingSuspendLambda4 = new BranchingSuspendLambda((x_2) this.first, (k0.f1_2) this.second, continuation, 9);
                branchingSuspendLambda4.subject = obj;
                return branchingSuspendLambda4;
            case 10:
                return new BranchingSuspendLambda((s_2) this.subject, (TypeInfo) this.first, (Json) this.second, continuation, 10);
            case 11:
                BranchingSuspendLambda branchingSuspendLambda5 = new BranchingSuspendLambda((io.github.jan.supabase.auth.AuthImpl) this.first, (io.github.jan.supabase.auth.user.UserSession) this.second, continuation, 11);
                branchingSuspendLambda5.subject = obj;
                return branchingSuspendLambda5;
            default:
                // caseIndex 12 is passed explicitly; any index without its own case falls into the
                // same default body.
                return new BranchingSuspendLambda((Lifecycle) this.subject, (io.github.jan.supabase.auth.Auth) this.first, (CoroutineScope) this.second, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Activity activity = null;
        Object result = null;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ((PrefsEditor) ((AppDataSource) this.subject).prefs).putString((String) this.first, (String) this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(obj);
                Preferences.Key key = UserPrefs.userKey;
                Json json = (Json) ((ServiceHub) this.first).json;
                AppUser user = (AppUser) this.second;
                preferences.set(key, json.encodeToString((KSerializer) AppUser.Companion.serializer(), user));
                return Unit.INSTANCE;
            }
            case 2: {
                ForecastViewModel viewModel = (ForecastViewModel) this.first;
                ResultKt.throwOnFailure(obj);
                AppUser user = (AppUser) this.subject;
                // A load starts only when g() returns 2 and a user is present. In every other case
                // the pending job is cancelled and dropped, so a late result cannot repopulate the
                // cleared model.
                if (((MutableIntState) this.second).getIntValue() == 2 && user != null) {
                    viewModel.load(user.id);
                } else {
                    Job job = viewModel.loadJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    viewModel.loadJob = null;
                    viewModel.clear();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                if (((MainUiState) ((MutableState) this.first).getValue()).resetPending) {
                    ((MutableState) this.second).setValue(CheckoutStateIdle.INSTANCE);
                    MutableStateFlow stateFlow = ((MainViewModel) this.subject).state;
                    stateFlow.setValue(MainUiState.copy$default((MainUiState) stateFlow.getValue(), false, null, null, null, null, null, null, false, false, null,
                            null, 3839));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                ForecastViewModel viewModel = (ForecastViewModel) this.subject;
                // reset runs before show, so the trip being shown is not wiped by the reset.
                viewModel.reset();
                TripDetail detail = (TripDetail) this.first;
                viewModel.show(detail.trip, null);
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                String code = detail.trip.code;
                AppDataSource dataSource = HomeViewModel.dataSource();
                String key = AppDataSource.normalize(code);
                Map labels;
                String label;
                // An empty normalized code, or a null labels map, skips the lookup and is handled
                // like a code with no label.
                if (key.length() != 0 && (labels = AppDataSource.labels) != null) {
                    label = (String) labels.get(key);
                } else {
                    label = null;
                }
                MutableStateFlow stateFlow = homeViewModel.state;
                if (label != null) {
                    Object value;
                    // Retry until the compare-and-set succeeds.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            HomeUiState.copy$default((HomeUiState) value, false, false, null, null, null, null, null, null, label, 4095))) {}
                } else {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            HomeUiState.copy$default((HomeUiState) value, false, false, null, null, null, null, null, null, null, 4095))) {}
                    // The fetch is launched only after the state has been set with a null label,
                    // so the old label is gone while the lookup runs.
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
                // Dark when checkout is idle with the sheet reporting 3 or 4, or when checkout is
                // done. The controller receives the negation of this value.
                boolean darkBackground = Intrinsics.areEqual((CheckoutState) screenState.getValue(), CheckoutStateIdle.INSTANCE) && (sheetState.getIntValue() == 3 || sheetState.getIntValue() == 4)
                        || Intrinsics.areEqual((CheckoutState) screenState.getValue(), CheckoutStateDone.INSTANCE);
                Context context = view.getContext();
                // Only a context that is itself an Activity is used; for any other context, or a
                // null window, the bars are left unchanged.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    result = activity;
                }
                if (result != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        // Pick the insets controller matching the platform version.
                        (sdk >= 35 ? new t1_2(window)
                                : sdk >= 30 ? new s1_2(window) : sdk >= 26 ? new r1_2(window) : new q1_2(window)).S(!darkBackground);
                    }
                }
                return unit;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(obj);
                ObjectRef ref = (ObjectRef) this.second;
                Preferences.Key key = FavoritePrefs.favoritesKey;
                Set stored = (Set) preferences.get(key);
                // A missing entry falls back to u_2.g. The set returned by y0 is the one modified
                // and written back.
                Set favorites = CollectionsKt.toMutableSet((Iterable) (stored == null ? EmptySet.INSTANCE : stored));
                String id = (String) this.first;
                // Toggle membership of the id.
                if (!favorites.add(id)) {
                    favorites.remove(id);
                }
                // ref sees the toggled set before it is persisted.
                ref.element = favorites;
                preferences.set(key, favorites);
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences preferences = (MutablePreferences) this.subject;
                ResultKt.throwOnFailure(obj);
                preferences.set(ProfilePrefs.idKey, (String) this.first);
                // The id is stored as given. The name goes through c1 first, and id is written
                // before name.
                preferences.set(ProfilePrefs.nameKey, StringsKt.trim((String) this.second).toString());
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                // Nothing happens until the payment is completed; then the text is emptied before
                // the callback runs.
                if (((PaymentUiState) this.subject).completed) {
                    MutableState text = (MutableState) this.second;
                    DateTimeFormatter formatter = DateFormats.formatter;
                    text.setValue("");
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                x_2 target;
                k0.f1_2 state;
                // Two coroutines share the same target and state, differing only in the last e0_2
                // argument. The job of the second launch is returned, and invoke passes it on.
                c0_2.y(scope, null, new e0_2(target = (x_2) this.first, state = (k0.f1_2) this.second, null, 1), 1);
                return c0_2.y(scope, null, new e0_2(target, state, null, 2), 1);
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                s_2 channel = (s_2) this.subject;
                dh.z_2 stream = new dh.z_2(channel, 1);
                TypeInfo type = io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt.argumentTypeInfo((TypeInfo) this.first);
                Json json = (Json) this.second;
                KSerializer serializer = (KSerializer) a.a_2.Q(json.getSerializersModule(), type);
                o0_2 reader = new o0_2(stream);
                // 16384 chars is the lexer's read buffer; values longer than that are read in
                // several fills.
                char[] buffer = new char[16384];
                JsonConfiguration configuration = json.getConfiguration();
                kg.a0_2 lexer = new kg.a0_2(reader, buffer, configuration);
                DecodeSequenceMode mode;
                // A leading token 8 is consumed and the stream is read as one wrapped array.
                // Anything else is read as values separated by whitespace.
                if (lexer.v() == 8) {
                    lexer.g((byte) 8);
                    mode = DecodeSequenceMode.ARRAY_WRAPPED;
                } else {
                    mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                }
                int ordinal = mode.ordinal();
                Object iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            l2_2.l();
                            return result;
                        }
                        a1.i_2.p("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return result;
                    }
                    iterator = new kg.n_2(json, lexer, serializer);
                } else {
                    iterator = new o_2(json, lexer, serializer);
                }
                jf.o_2 sequence = new jf.o_2(iterator, 1);
                // The wrapper around the iterator is the result of this case, and invoke returns
                // it to the caller.
                result = new jf.a_2(sequence);
                return result;
            }
            case 11: {
                x9.b_2 level = x9.b_2.DEBUG;
                io.github.jan.supabase.auth.status.RefreshFailureCause status = (io.github.jan.supabase.auth.status.RefreshFailureCause) this.subject;
                ResultKt.throwOnFailure(obj);
                io.github.jan.supabase.auth.AuthImpl manager = (io.github.jan.supabase.auth.AuthImpl) this.first;
                io.github.jan.supabase.auth.user.UserSession session = (io.github.jan.supabase.auth.user.UserSession) this.second;
                p_2 loggerHolder = manager.d;
                // A non-positive comparison against the current time counts as expired; the status
                // is updated before the event is built.
                if (session.i.a(f_2.a.m()) <= 0) {
                    x9.a_2 logger = (x9.a_2) loggerHolder.j;
                    String tag = (String) loggerHolder.i;
                    // The level check avoids building the message when debug output is off.
                    if (logger.a(level)) {
                        logger.b(level, tag, null, "Session expired while trying to refresh the session. Updating status...");
                    }
                    manager.s(new io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure(status));
                }
                // The event is emitted whether or not the session expired.
                n9.a_2 event = new n9.a_2(status);
                x9.a_2 logger = (x9.a_2) loggerHolder.j;
                String tag = (String) loggerHolder.i;
                if (logger.a(level)) {
                    logger.b(level, tag, null, "Emitting event " + event);
                }
                manager.g.q(event);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ((Lifecycle) this.subject).addObserver(new l9.g0_2((io.github.jan.supabase.auth.Auth) this.first, (CoroutineScope) this.second));
                return Unit.INSTANCE;
            }
        }
    }

    public BranchingSuspendLambda(ObjectRef ref, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 6;
        this.second = ref;
        this.first = str;
    }
}
