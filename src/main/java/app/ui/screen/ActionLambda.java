package app.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import feature.SubmitState;
import model.Entry;
import app.chat.SupportMessage;
import app.booking.AuthScreensKt;
import app.booking.ForecastViewModel;
import app.booking.HomeUiState;
import app.booking.SyncViewModel;
import app.booking.TripViewModel;
import app.model.Ad;
import app.model.AppUser;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import x1.OffsetAdapter;

/**
 * Shared callback body for many call sites. caseIndex picks the branch b() runs, and each branch
 * casts state, argument and extra to its own types, so the field roles must match the case.
 */
public final class ActionLambda implements Function0 {
    public final Object state;
    public final Object argument;
    public final Object extra;
    public final int caseIndex;

    /**
     * Always case 5; reference is not stored.
     */
    public ActionLambda(Composer composer, g1.a_2 changes, f1.d2_2 slotTable, f1.y0_2 reference) {
        this.caseIndex = 5;
        this.state = composer;
        this.argument = changes;
        this.extra = slotTable;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SheetState owner = (SheetState) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                SheetState target = (SheetState) this.argument;
                // Calls rf.c0_2.y only while the owner reports Expanded, yet always returns TRUE.
                if (((Boolean) owner.d.b.D(SheetValue.Expanded)).booleanValue()) {
                    rf.c0_2.y(coroutineScope, null, new b1.e3_2(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                b1.k8_2 visibility = (b1.k8_2) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                MutableState shownState = (MutableState) this.argument;
                if (visibility.b()) {
                    rf.c0_2.y(coroutineScope, null, new c1.x_2(visibility, null, 0), 3);
                    // Both steps run only when visibility.b() holds; shownState is set false right
                    // after the call.
                    shownState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State derivedState = (State) this.state;
                d0.w_2 owner = (d0.w_2) this.argument;
                LazyItemScope config = (LazyItemScope) this.extra;
                LazyListScope value = (LazyListScope) derivedState.getValue();
                tc.e_2 range = (tc.e_2) owner.e.f.getValue();
                f0.u0_2 combined = new f0.u0_2(range, value);
                return new d0.j(owner, value, config, combined);
            }
            case 3: {
                Function1 itemClickListener = (Function1) this.state;
                String contentType = (String) this.argument;
                ((MutableState) this.extra).setValue(null);
                // The state is cleared before the listener runs, so the listener sees it as null.
                itemClickListener.invoke(contentType);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState messageState = (MutableState) this.state;
                MutableState textState = (MutableState) this.argument;
                MutableState otherState = (MutableState) this.extra;
                // The text is reset only when a message was present; both states are cleared in
                // any case.
                if (((SupportMessage) messageState.getValue()) != null) {
                    textState.setValue("");
                }
                messageState.setValue(null);
                otherState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.state;
                g1.a_2 changes = (g1.a_2) this.argument;
                f1.d2_2 slotTable = (f1.d2_2) this.extra;
                g1.b_2 changeList = composer.M;
                g1.a_2 previousChanges = changeList.b;
                // Each swapped field is restored in its own finally, innermost first, so the
                // composer and change list get their prior values back however the body exits.
                try {
                    changeList.b = changes;
                    f1.d2_2 previousTable = composer.G;
                    int[] previousGroups = composer.o;
                    q.w_2 previousMap = composer.v_3;
                    composer.o = null;
                    composer.v_3 = null;
                    try {
                        composer.G = slotTable;
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousTable;
                        composer.o = previousGroups;
                        composer.v_3 = previousMap;
                    }
                } finally {
                    changeList.b = previousChanges;
                }
            }
            case 6: {
                f1.a_2 anchor = (f1.a_2) this.state;
                f1.h2_2 reader = (f1.h2_2) this.argument;
                g1.j0_2 listView = (g1.j0_2) this.extra;
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                int current = reader.t;
                Integer num = null;
                List groups = uc.f0_2.k(reader, null, current, null);
                q1.a_2 lastGroup = (q1.a_2) CollectionsKt.last(groups);
                if (lastGroup != null) {
                    num = lastGroup.a;
                }
                List lines = listView.g(num);
                if (num != null && !lines.isEmpty()) {
                    CollectionsKt.first(lines);
                    List lines2 = CollectionsKt.drop(lines, 1);
                    lines = CollectionsKt.plus(v.s0_2.r(new q1.a_2(null, num)), lines2);
                }
                return CollectionsKt.plus(groups, lines);
            }
            case 7: {
                SyncViewModel viewModel = (SyncViewModel) this.state;
                AppUser item = (AppUser) this.argument;
                ForecastViewModel handler = (ForecastViewModel) this.extra;
                MutableStateFlow uiState = viewModel.stateFlow;
                Object value;
                // Rereads the value and retries until compareAndSet accepts a copy built from that
                // same read, so a concurrent change is not overwritten. The state update happens
                // before startSync and the reservations load.
                while (!uiState.compareAndSet(value = uiState.getValue(), HomeUiState.copy((HomeUiState) value, true, null, null, null, null, null, null, null, null, null, null, 2044))) {
                }
                viewModel.startSync(item);
                handler.load(item.id);
                return Unit.INSTANCE;
            }
            case 8: {
                SyncViewModel viewModel = (SyncViewModel) this.state;
                AppUser item = (AppUser) this.argument;
                TripViewModel editor = (TripViewModel) this.extra;
                viewModel.startSync(item);
                // lastKey is cleared before loadTrips runs.
                editor.lastKey = null;
                editor.loadTrips(editor.trips, editor.groups, editor.country, true);
                return Unit.INSTANCE;
            }
            case 9: {
                h0.e_2 node = (h0.e_2) this.state;
                Rect rect = h0.e_2.M0(node, (q2.e1_2) this.argument, (k2.d_2) this.extra);
                Rect result;
                if (rect != null) {
                    x.u_2 container = node.u;
                    // A zero container.C is only reported; the offset is still computed.
                    if (n3.l_2.a(container.C, 0L)) {
                        a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    result = OffsetAdapter.translate(rect, container.Q0(rect, container.C) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 10: {
                io.github.jan.supabase.realtime.RealtimeChannelImpl owner = (io.github.jan.supabase.realtime.RealtimeChannelImpl) this.state;
                cf.n_2 key = (cf.n_2) this.argument;
                io.github.jan.supabase.realtime.PostgresJoinConfig listener = (io.github.jan.supabase.realtime.PostgresJoinConfig) this.extra;
                d7.c_2 holder = owner.h;
                int index = key.g;
                AtomicReference atomicReference = (AtomicReference) holder.l;
                // A new value is built from each fresh read; the inner loop retries the same
                // update while the reference still holds the value it was built from. The listener
                // is removed only after the swap succeeds.
                while (true) {
                    Object current = atomicReference.get();
                    pf.b_2 updated = ((pf.b_2) current).g(index);
                    do {
                        if (atomicReference.compareAndSet(current, updated)) {
                            owner.g.remove(listener);
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 11: {
                ClipboardManager clipboard = (ClipboardManager) this.state;
                String name = (String) this.argument;
                MutableState copiedState = (MutableState) this.extra;
                AnnotatedString text = new AnnotatedString(name, CollectionsKt.emptyList());
                ((ClipboardManager) clipboard).setText(text);
                copiedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                State emailState = (MutableState) this.state;
                MutableState errorState = (MutableState) this.argument;
                MutableIntState stepState = (MutableIntState) this.extra;
                String email = StringsKt.trim((String) emailState.getValue()).toString();
                // Only a valid address clears the error and sets the step to 1; otherwise the step
                // stays.
                if (!AuthScreensKt.getEMAIL_PATTERN().matches(email)) {
                    errorState.setValue("Email invalide");
                } else {
                    errorState.setValue(null);
                    stepState.setIntValue(1);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HapticFeedback haptics = (HapticFeedback) this.state;
                Function1 callback = (Function1) this.argument;
                State valueState = (MutableState) this.extra;
                g2.a_2.a(haptics, 9);
                callback.invoke((String) valueState.getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.state;
                MutableState dialogState = (MutableState) this.argument;
                State valueState = (MutableState) this.extra;
                // The dialog is closed even when no value is present; the callback only gets
                // non-null values.
                dialogState.setValue(null);
                String onAction = (String) valueState.getValue();
                if (onAction != null) {
                    callback.invoke(onAction);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.state;
                Ad offer = (Ad) this.argument;
                MutableState selectedState = (MutableState) this.extra;
                String url = StringsKt.trim(offer.linkUrl).toString();
                boolean opened;
                // An empty address skips parsing and shows the toast.
                if (url.length() != 0) {
                    // Addresses without a scheme are assumed to be https
                    String withScheme = !StringsKt.contains(url, "://", false) && !StringsKt.startsWith(url, "//", false) ? "https://".concat(url) : url;
                    Object parsed;
                    try {
                        // A syntax error becomes null rather than propagating.
                        parsed = new URI(withScheme);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                    // Only https is opened, and the host must be present, not blank, and free of
                    // user info.
                    if (uri != null && StringsKt.equals(uri.getScheme(), "https", true)) {
                        String host = uri.getHost();
                        if (host != null && !StringsKt.isBlank(host) && uri.getUserInfo() == null) {
                            Object launched;
                            try {
                                String address = uri.toString();
                                Uri target = Uri.parse(address);
                                // Any failure to start the activity, such as no app handling the
                                // intent, counts as not opened.
                                context.startActivity(new Intent("android.intent.action.VIEW", target));
                                launched = Boolean.TRUE;
                            } catch (Throwable e) {
                                launched = new Failure(e);
                            }
                            opened = (Boolean) (launched instanceof Failure ? Boolean.FALSE : launched);
                        } else {
                            opened = false;
                        }
                    } else {
                        opened = false;
                    }
                } else {
                    opened = false;
                }
                // The selection is cleared only on success; on failure it stays and a short toast
                // is shown.
                if (opened) {
                    selectedState.setValue(null);
                } else {
                    Toast.makeText(context, "Impossible d'ouvrir cette offre", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SubmitState submitState = (SubmitState) this.state;
                Function0 onSubmit = (Function0) this.argument;
                MutableState textState = (MutableState) this.extra;
                // Ignored while busy or with no selection; the text is cleared before onSubmit
                // runs.
                if (!submitState.busy && submitState.selection != null) {
                    textState.setValue("");
                    onSubmit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 callback = (Function1) this.state;
                Entry entry = (Entry) this.argument;
                ((MutableState) this.extra).setValue(null);
                // Cleared before the callback, as in case 3.
                callback.invoke(entry);
                return Unit.INSTANCE;
            }
            case 18: {
                mg.e_2 parser = (mg.e_2) this.state;
                mg.j node = (mg.j) this.argument;
                mg.a_2 context = (mg.a_2) this.extra;
                xc.k4_2 renderer = parser.b;
                List items = node.a();
                return renderer.l(context.h.d, items);
            }
            default: {
                x.u_2 node = (x.u_2) this.state;
                x.d3_2 target = (x.d3_2) this.argument;
                x.q_2 request = (x.q_2) this.extra;
                f0.l_2 requests = node.y;
                Unit unit;
                // Removes requests from the end, passing unit to each removed entry's b.z, until
                // one has non-null bounds that node.O0 rejects; an empty vector also ends the
                // loop.
                while (true) {
                    h1.e_2 vector = requests.a;
                    int size = vector.i;
                    unit = Unit.INSTANCE;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        f1.x_2.s("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect bounds = (Rect) ((x.t_2) vector.g[size]).a.b();
                    if (bounds == null ? false : !node.O0(bounds, node.C)) {
                        break;
                    }
                    h1.e_2 pending = requests.a;
                    ((x.t_2) pending.k(pending.i - 1)).b.z(unit);
                }
                // The flag is cleared only when N0 gives bounds that node.O0 accepts.
                if (node.A) {
                    Rect focused = node.N0();
                    if (focused != null && node.O0(focused, node.C)) {
                        node.A = false;
                    }
                }
                target.e = x.u_2.M0(node, request);
                return unit;
            }
        }
    }

    public ActionLambda(Object state, Object argument, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Unlike the four-object constructor, the second parameter goes to extra and the third to
     * argument; cases 0 and 1 read the scope from extra.
     */
    public ActionLambda(Object item, CoroutineScope scope, Object listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = item;
        this.extra = scope;
        this.argument = listener;
    }
}
