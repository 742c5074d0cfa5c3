/*
 * Bundles twenty small actions into one no-argument function object and picks the action by
 * caseIndex each time invoke runs. Each instance captures up to three values in state, argument
 * and extra. Their concrete types depend on the case and are cast back inside invoke. The
 * constructors only store these values and compute nothing. The cases that read captured Compose
 * states do so at call time, so repeated calls see the latest values.
 */
package app.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.chat.SupportMessage;
import app.booking.AuthScreensKt;
import app.booking.ForecastViewModel;
import app.booking.HomeUiState;
import app.booking.PaymentUiState;
import app.booking.SyncViewModel;
import app.booking.TripViewModel;
import app.model.Ad;
import app.model.AppUser;
import app.model.Reservation;

import java.net.URI;
import java.util.List;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.ui.layout.LayoutCoordinates;
import io.github.jan.supabase.collections.AtomicMutableList;
import io.github.jan.supabase.realtime.CallbackManagerImpl;
import kotlin.ranges.IntRange;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import runtime.ComposerCore;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TooltipState;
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

public final class ActionLambda implements Function0 {
    /**
     * These are the captured values for the chosen case. Invoke casts each one to the type its
     * case expects, so a capture of the wrong type only fails, with ClassCastException, when the
     * action runs.
     */
    public final Object state;
    public final Object argument;
    public final Object extra;
    /**
     * Selects the branch in invoke: values 0 to 18 have their own cases, and any other value runs
     * the default bring-into-view branch.
     */
    public final int caseIndex;

    /**
     * Builds the composer replay action for case 5 from the composer, the change list and the slot
     * reader; the reference parameter is not kept in any field.
     */
    public ActionLambda(Composer composer, ChangeList changes, SlotReader slotTable, MovableContentStateReference reference) {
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
                // Launches the expand job only while the sheet confirms Expanded, yet always
                // returns TRUE.
                if (((Boolean) owner.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.Expanded)).booleanValue()) {
                    rf.c0_2.y(coroutineScope, null, new b1.e3_2(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                TooltipState visibility = (TooltipState) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                MutableState shownState = (MutableState) this.argument;
                if (visibility.isVisible()) {
                    rf.c0_2.y(coroutineScope, null, new c1.x_2(visibility, null, 0), 3);
                    // Both steps run only when visibility.isVisible() holds; shownState is set false
                    // right after the call.
                    shownState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State derivedState = (State) this.state;
                LazyListState owner = (LazyListState) this.argument;
                LazyItemScopeImpl config = (LazyItemScopeImpl) this.extra;
                // The interval content is read from derivedState on every call and paired with the
                // list's current nearest range, so the key-to-index map reflects both as they are
                // at the moment of invocation.
                LazyListIntervalContent value = (LazyListIntervalContent) derivedState.getValue();
                IntRange range = owner.getNearestRange$foundation_release();
                NearestRangeKeyIndexMap combined = new NearestRangeKeyIndexMap(range, value);
                return d0.j.create(owner, value, config, combined);
            }
            case 3: {
                Function1 itemClickListener = (Function1) this.state;
                String contentType = (String) this.argument;
                ((MutableState) this.extra).setValue(null);
                itemClickListener.invoke(contentType);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState messageState = (MutableState) this.state;
                MutableState textState = (MutableState) this.argument;
                MutableState otherState = (MutableState) this.extra;
                // The text is reset to an empty string only when a message was set, but
                // messageState and otherState are nulled in either case.
                if (((SupportMessage) messageState.getValue()) != null) {
                    textState.setValue("");
                }
                messageState.setValue(null);
                otherState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.state;
                ChangeList changes = (ChangeList) this.argument;
                SlotReader slotTable = (SlotReader) this.extra;
                // Saves the change list the composer currently targets and swaps in the captured
                // one. Each nested finally block puts back one saved value, in the reverse order
                // of replacement, so the composer's fields return to their prior values however
                // the body exits.
                Object changeList = ComposerCore.M(composer);
                ChangeList previousChanges = g1.b_2.b(changeList);
                try {
                    g1.b_2.setB(changeList, changes);
                    SlotReader previousTable = ComposerCore.G(composer);
                    int[] previousGroups = ComposerCore.o(composer);
                    MutableIntObjectMap previousMap = ComposerCore.v_3(composer);
                    // The groups array and the map are nulled while the captured slot reader is
                    // installed, and all three are restored together from the saved copies.
                    ComposerCore.setO(composer, null);
                    ComposerCore.setV_3(composer, null);
                    try {
                        ComposerCore.setG(composer, slotTable);
                        boolean previousFlag = g1.b_2.e(changeList);
                        try {
                            g1.b_2.setE(changeList, false);
                            throw null;
                        } finally {
                            g1.b_2.setE(changeList, previousFlag);
                        }
                    } finally {
                        ComposerCore.setG(composer, previousTable);
                        ComposerCore.setO(composer, previousGroups);
                        ComposerCore.setV_3(composer, previousMap);
                    }
                } finally {
                    g1.b_2.setB(changeList, previousChanges);
                }
            }
            case 6: {
                Anchor anchor = (Anchor) this.state;
                SlotWriter reader = (SlotWriter) this.argument;
                OperationErrorContext listView = (OperationErrorContext) this.extra;
                // With an anchor, the writer moves forward by the distance from its current group
                // to the anchor's index. For example, current group 10 and anchor index 14 give
                // advanceBy(4), so tracing starts at the anchored group. Without an anchor it
                // traces from where it already stands.
                if (anchor != null) {
                    reader.advanceBy(reader.anchorIndex(anchor) - reader.getCurrentGroup());
                }
                int current = reader.getCurrentGroup();
                Integer num = null;
                List groups = ComposeStackTraceBuilderKt.buildTrace(reader, null, current, null);
                ComposeStackTraceFrame lastGroup = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(groups);
                if (lastGroup != null) {
                    num = lastGroup.getGroupOffset();
                }
                List lines = listView.buildStackTrace(num);
                // The head frame of the error-context trace is replaced by one with the same
                // source info but with the offset taken from the slot trace's last frame. For
                // example, groups [G1, G2] with G2 at offset 3 and lines [L1, L2] give [G1, G2, L1
                // at offset 3, L2]. With no offset or no lines, the lines are appended unchanged.
                if (num != null && !lines.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionsKt.first(lines);
                    List lines2 = CollectionsKt.drop(lines, 1);
                    lines = CollectionsKt.plus(CollectionsKt.listOf(new ComposeStackTraceFrame(head.getSourceInfo(), num)), lines2);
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
                // startSync runs before the trip list is reloaded from the editor's current trips,
                // groups and country.
                viewModel.startSync(item);
                // lastKey is cleared before loadTrips runs.
                editor.lastKey = null;
                editor.loadTrips(editor.trips, editor.groups, editor.country, true);
                return Unit.INSTANCE;
            }
            case 9: {
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.state;
                // When the computed rectangle is null, the branch returns null without querying or
                // touching the container.
                Rect rect = h0.e_2.M0(node, (LayoutCoordinates) this.argument, (Function0) this.extra);
                Rect result;
                if (rect != null) {
                    ContentInViewNode container = (ContentInViewNode) node.getResponder();
                    // A zero viewport size throws before any offset is computed.
                    if (x.u_2.C(container) == 0L) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    result = OffsetAdapter.translate(rect, x.u_2.Q0(container, rect, x.u_2.C(container)) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 10: {
                io.github.jan.supabase.realtime.RealtimeChannelImpl owner = (io.github.jan.supabase.realtime.RealtimeChannelImpl) this.state;
                Long key = (Long) this.argument;
                io.github.jan.supabase.realtime.PostgresJoinConfig listener = (io.github.jan.supabase.realtime.PostgresJoinConfig) this.extra;
                CallbackManagerImpl holder = d7.c_2.h(owner);
                long index = key.longValue();
                AtomicMutableList atomicReference = d7.c_2.l(holder);
                // Computes the updated list by applying pf.b_2.g to the value just read and the
                // key. If compareAndSet fails while the reference still holds that same value, it
                // retries with the same list; once the value changes, the outer loop recomputes
                // from a fresh read. The listener is removed from d7.c_2.g(owner) only after a
                // successful swap, and Unit is then returned.
                while (true) {
                    Object current = d7.c_2.get(atomicReference);
                    List updated = pf.b_2.g((List) current, index);
                    do {
                        if (d7.c_2.compareAndSet(atomicReference, current, updated)) {
                            d7.c_2.g(owner).remove(listener);
                            return Unit.INSTANCE;
                        }
                    } while (d7.c_2.get(atomicReference) == current);
                }
            }
            case 11: {
                ClipboardManager clipboard = (ClipboardManager) this.state;
                String name = (String) this.argument;
                MutableState copiedState = (MutableState) this.extra;
                // The name is wrapped with no span styles, and copiedState is set true after the
                // clipboard write; nothing in this case sets it back.
                AnnotatedString text = new AnnotatedString(name, CollectionsKt.emptyList());
                ((ClipboardManager) clipboard).setText(text);
                copiedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                State emailState = (MutableState) this.state;
                MutableState errorState = (MutableState) this.argument;
                MutableIntState stepState = (MutableIntState) this.extra;
                // Surrounding whitespace is trimmed before matching, so a padded address is
                // checked as its inner text. The trimmed value is not written back to emailState,
                // and on a mismatch stepState is left unchanged.
                String email = StringsKt.trim((String) emailState.getValue()).toString();
                if (!AuthScreensKt.EMAIL_PATTERN.matches(email)) {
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
                // Haptic feedback fires first, then the callback receives the text held in
                // valueState at call time.
                g2.a_2.a(haptics, 9);
                callback.invoke((String) valueState.getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.state;
                MutableState dialogState = (MutableState) this.argument;
                State valueState = (MutableState) this.extra;
                // The dialog state is cleared before the callback runs, and a null value only
                // dismisses the dialog without calling the callback.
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
                if (url.length() != 0) {
                    // Addresses without a scheme are assumed to be https
                    String withScheme = !StringsKt.contains(url, "://", false) && !StringsKt.startsWith(url, "//", false) ? "https://".concat(url) : url;
                    Object parsed;
                    try {
                        // A malformed address is caught and held as a Result failure instead of
                        // being thrown, and it then becomes a null uri.
                        parsed = new URI(withScheme);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                    // Only https links with a non-blank host and no user-info part are launched.
                    // Links with http or other schemes, links without a host and links carrying
                    // user info all fall through to the toast.
                    if (uri != null && StringsKt.equals(uri.getScheme(), "https", true)) {
                        String host = uri.getHost();
                        if (host != null && !StringsKt.isBlank(host) && uri.getUserInfo() == null) {
                            Object launched;
                            try {
                                String address = uri.toString();
                                Uri target = Uri.parse(address);
                                // Any exception from startActivity, such as having no activity to
                                // handle the VIEW intent, counts as not opened.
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
                // On success the selected offer is cleared; on any failure it stays selected and a
                // short toast is shown.
                if (opened) {
                    selectedState.setValue(null);
                } else {
                    Toast.makeText(context, "Impossible d'ouvrir cette offre", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PaymentUiState submitState = (PaymentUiState) this.state;
                Function0 onSubmit = (Function0) this.argument;
                MutableState textState = (MutableState) this.extra;
                // Ignored while loading or with no payment id; the text is cleared before onSubmit
                // runs.
                if (!submitState.loading && submitState.paymentId != null) {
                    textState.setValue("");
                    onSubmit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 callback = (Function1) this.state;
                Reservation entry = (Reservation) this.argument;
                ((MutableState) this.extra).setValue(null);
                callback.invoke(entry);
                return Unit.INSTANCE;
            }
            case 18: {
                CertificatePinner parser = (CertificatePinner) this.state;
                Handshake node = (Handshake) this.argument;
                Address context = (Address) this.extra;
                // The certificate chain cleaner, the handshake's peer certificates and the host of
                // the address URL are passed to xc.k4_2.l, and its result is returned as this
                // function's value.
                CertificateChainCleaner renderer = parser.getCertificateChainCleaner$okhttp();
                List items = node.peerCertificates();
                return xc.k4_2.l(renderer, context.url().host(), items);
            }
            default: {
                ContentInViewNode node = (ContentInViewNode) this.state;
                UpdatableAnimationState target = (UpdatableAnimationState) this.argument;
                BringIntoViewSpec request = (BringIntoViewSpec) this.extra;
                BringIntoViewRequestPriorityQueue requests = x.u_2.y(node);
                Unit unit;
                // Removes requests from the end, resuming each removed request with unit, until
                // one has non-null bounds that are not max visible; an empty vector also ends the
                // loop.
                while (true) {
                    MutableVector vector = f0.l_2.a(requests);
                    int size = vector.getSize();
                    unit = Unit.INSTANCE;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        f1.x_2.s("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The last request is only looked at here, not removed. A request whose bounds
                    // are null counts as finished and is removed and resumed, just like one whose
                    // bounds are already max visible.
                    Rect bounds = (Rect) ((ContentInViewNode.Request) vector.content[size]).getCurrentBounds().invoke();
                    if (bounds == null ? false : !x.u_2.O0(node, bounds, x.u_2.C(node))) {
                        break;
                    }
                    MutableVector pending = f0.l_2.a(requests);
                    ((ContentInViewNode.Request) pending.removeAt(pending.getSize() - 1)).getContinuation().resumeWith(unit);
                }
                // trackingFocusedChild is cleared only when the focused child's bounds are max visible.
                if (x.u_2.A(node)) {
                    Rect focused = x.u_2.N0(node);
                    if (focused != null && x.u_2.O0(node, focused, x.u_2.C(node))) {
                        x.u_2.setA(node, false);
                    }
                }
                // Whichever way the loop ended, the animation target is then set from x.u_2.M0
                // with the captured spec, and Unit is returned.
                target.setValue(x.u_2.M0(node, request));
                return unit;
            }
        }
    }

    /**
     * General constructor: each capture goes into the slot of the same name for the given case.
     */
    public ActionLambda(Object state, Object argument, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Constructor for the cases that need a coroutine scope: the scope goes into extra and the
     * third argument into argument, which is where cases 0 and 1 read them.
     */
    public ActionLambda(Object item, CoroutineScope scope, Object listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = item;
        this.extra = scope;
        this.argument = listener;
    }
}
