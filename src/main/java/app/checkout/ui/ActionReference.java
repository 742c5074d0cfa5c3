/*
 * Implements Function1 as a set of bound member references. Each instance keeps a receiver and a
 * caseIndex, and invoke casts its one argument and the receiver to the types that branch expects,
 * then acts. Most branches either replace a view model's MutableStateFlow value with a copy of the
 * current state, or build a coroutine object from the receiver and argument and pass it to
 * rf.c0_2.y with the receiver's view model scope. Others forward straight to a library member and
 * return its result. A receiver that does not fit the branch chosen by caseIndex fails with
 * ClassCastException inside invoke, and any throwable leaves invoke through rethrowUnchecked.
 */
package app.checkout.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.k0_2;


import app.booking.AdEventCoroutine;
import app.booking.KoraMessage;
import app.booking.AssistantTaskCoroutine;
import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.HomeUiState;
import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import app.booking.PaymentUiState;
import app.booking.RegisterForm;
import app.booking.StateRefresher;
import app.booking.TripViewModel;
import app.booking.MessageUpdateAction;
import app.booking.SyncViewModel;
import app.booking.UiState;
import app.booking.ViewModelJobs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.prefetch.j1_2;

import app.model.Ad;
import app.model.AppUser;
import app.model.PayOperator;

import kotlinx.coroutines.JobNode;

import io.github.jan.supabase.plugins.MainPlugin;



import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import x1.OffsetAdapter;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import b3.TextAdapter;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

// Bound function references; caseIndex selects the member a reference stands for.
public final class ActionReference extends oc.i_2 implements Function1 {

    /**
     * Picks the switch branch in invoke. It is final and set once in the constructor, so one
     * instance always performs the same action.
     */
    public final int caseIndex;

    // CompanyViewModel.setPhone(String), confirm(String) or selectOperator(PayOperator), chosen by caseIndex
    public ActionReference(CompanyViewModel viewModel, int caseIndex) {
        // Only caseIndex 1, 2 and 3 give a name and signature that match the branch invoke runs.
        // Any value other than 2 or 3 takes the selectOperator name, while invoke still switches
        // on the raw index.
        this(1, viewModel, CompanyViewModel.class,
                caseIndex == 2 ? "setPhone" : caseIndex == 3 ? "confirm" : "selectOperator",
                caseIndex == 2 ? "setPhone(Ljava/lang/String;)V"
                        : caseIndex == 3 ? "confirm(Ljava/lang/String;)V"
                        : "selectOperator(Lcom/garvibex/core/model/PayOperator;)V",
                0, 0, caseIndex);
    }

    /**
     * Any caseIndex above 27 falls to the default branch of D, which calls MainPlugin.resolveUrl.
     */
    public ActionReference(int arity, java.lang.Object receiver, Class owner, String name, String signature, int flags, int superFlags, int caseIndex) {
        // invoke later reads the receiver back through the inherited receiver field; only
        // caseIndex is stored by this class.
        super(arity, receiver, owner, name, signature, flags, superFlags);
        this.caseIndex = caseIndex;
    }

    // MainViewModel.register(RegisterForm)
    public ActionReference(MainViewModel viewModel) {
        // caseIndex 0, so invoke casts the argument to RegisterForm and the receiver to
        // MainViewModel.
        this(1, viewModel, MainViewModel.class, "register", "register(Lcom/garvibex/passenger/ui/RegisterForm;)V", 0, 0, 0);
    }

    // SyncViewModel.markNotificationRead(String)
    public ActionReference(SyncViewModel viewModel) {
        // caseIndex 4 routes to the branch that builds a MessageUpdateAction from the id.
        this(1, viewModel, SyncViewModel.class, "markNotificationRead", "markNotificationRead(Ljava/lang/String;)V", 0, 0, 4);
    }

    @java.lang.Override
    public final java.lang.Object invoke(Object p1) {
        // Any throwable from a branch, checked or not, is caught and passed to rethrowUnchecked,
        // which throws it again unchanged, so callers see the original exception type.
        try {
            // Unit.INSTANCE is the result of every branch that has no value of its own.
            Unit unit = Unit.INSTANCE;
            Object objRef = this.receiver;
            switch (this.caseIndex) {
                case 0:
                    final RegisterForm form = (RegisterForm) p1;
                    // getClass() is called only as a null check: a null form throws
                    // NullPointerException before the state is touched or any work starts. The
                    // other getClass() calls in this switch do the same for their values.
                    form.getClass();
                    MainViewModel viewModel = (MainViewModel) objRef;
                    viewModel.getClass();
                    MutableStateFlow deferred = viewModel.state;
                    // The state is set before the k0_2 object is handed on, so observers of state
                    // see the new value first. The copy keeps the remaining fields of the current
                    // PassengerAuthUiState.
                    deferred.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) deferred.getValue(), true, null, null, null, null, null, null, false, false, null, null, 4085));
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new k0_2(form, viewModel, null), 3);
                    return unit;
                case 1:
                    final PayOperator operator = (PayOperator) p1;
                    operator.getClass();
                    CompanyViewModel viewModel2 = (CompanyViewModel) objRef;
                    viewModel2.getClass();
                    MutableStateFlow deferred2 = viewModel2.mutableUiState;
                    // A single setValue with no coroutine: the new PaymentUiState is a copy of the
                    // current one that carries the operator passed in.
                    deferred2.setValue(PaymentUiState.copy((PaymentUiState) deferred2.getValue(), null, operator, null, null, null, null, null, null, false, null, false, 1533));
                    return unit;
                case 2:
                    final String value = (String) p1;
                    value.getClass();
                    CompanyViewModel viewModel3 = (CompanyViewModel) objRef;
                    viewModel3.getClass();
                    MutableStateFlow deferred3 = viewModel3.mutableUiState;
                    PaymentUiState paymentUiState = (PaymentUiState) deferred3.getValue();
                    // Builds a digits-only copy of the input. Every character for which
                    // Character.isDigit is true is kept in order, and everything else is dropped.
                    final StringBuilder sb = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = value.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    // StringsKt.take keeps at most the first 12 digits, and a shorter string is
                    // kept whole. Example: "+233 24-555 1234" gives "233245551234" (12 digits),
                    // and "(024) 555" gives "024555".
                    deferred3.setValue(PaymentUiState.copy(paymentUiState, null, null, StringsKt.take(sb.toString(), 12), null, null, null, null, null, false, null, false, 1531));
                    return unit;
                case 3:
                    final String otpCode = (String) p1;
                    otpCode.getClass();
                    CompanyViewModel viewModel4 = (CompanyViewModel) objRef;
                    viewModel4.getClass();
                    MutableStateFlow deferred4 = viewModel4.mutableUiState;
                    String str = ((PaymentUiState) deferred4.getValue()).paymentId;
                    // Without a paymentId the OTP is dropped and the state stays as it was. With
                    // one, the state is updated before launchConfirmPayment receives the id and
                    // the code.
                    if (str != null) {
                        deferred4.setValue(PaymentUiState.copy((PaymentUiState) deferred4.getValue(), null, null, null, null, null, null, null, null, true, null, false, 1279));
                        ViewModelJobs.launchConfirmPayment(viewModel4, str, otpCode);
                    }
                    return unit;
                case 4:
                    final String id = (String) p1;
                    id.getClass();
                    SyncViewModel viewModel5 = (SyncViewModel) objRef;
                    viewModel5.getClass();
                    // No state is changed here. A MessageUpdateAction built from 2, the view model
                    // and the id goes to rf.c0_2.y with the view model scope.
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel5), null, new MessageUpdateAction(2, viewModel5, id), 3);
                    return unit;
                case 5:
                    final String query = (String) p1;
                    query.getClass();
                    AssistantViewModel viewModel6 = (AssistantViewModel) objRef;
                    viewModel6.getClass();
                    MutableStateFlow deferred5 = viewModel6.mutableState;
                    // Read, copy and compareAndSet loop. If another writer replaces the state
                    // between getValue and compareAndSet, the CAS fails and the copy is redone
                    // from the newer value, so that writer's change is not lost. The loop ends
                    // only when a CAS succeeds.
                    while (true) {
                        Object value2 = deferred5.getValue();
                        UiState uiState = (UiState) value2;
                        if (deferred5.compareAndSet(value2, UiState.copy$default(uiState, null, null, null, false, query, 31))) {
                            return unit;
                        }
                    }
                case 6:
                    final String text = (String) p1;
                    text.getClass();
                    ((AssistantViewModel) objRef).sendMessage(text);
                    return unit;
                case 7:
                    final String query2 = (String) p1;
                    query2.getClass();
                    AssistantViewModel viewModel8 = (AssistantViewModel) objRef;
                    viewModel8.getClass();
                    // Branches 7 and 8 differ only in the last AssistantTaskCoroutine argument,
                    // which is 1 here and 0 in branch 8.
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel8), null, new AssistantTaskCoroutine(viewModel8, query2, null, 1), 3);
                    return unit;
                case 8:
                    final String query3 = (String) p1;
                    query3.getClass();
                    AssistantViewModel viewModel7 = (AssistantViewModel) objRef;
                    viewModel7.getClass();
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel7), null, new AssistantTaskCoroutine(viewModel7, query3, null, 0), 3);
                    return unit;
                case 9:
                    final int index = ((Number) p1).intValue();
                    AssistantViewModel viewModel9 = (AssistantViewModel) objRef;
                    MutableStateFlow deferred6 = viewModel9.mutableState;
                    UiState uiState2 = (UiState) deferred6.getValue();
                    boolean z2 = uiState2.loading;
                    List<KoraMessage> list = uiState2.messages;
                    // Ignored while loading or when index is outside the message list, so a stale
                    // index never reaches list.get. Example: with 3 messages, index 3 or -1 does
                    // nothing.
                    if (!z2 && index >= 0 && index < list.size()) {
                        KoraMessage message = list.get(index);
                        // The message is read before truncateMessages, so its text survives the
                        // truncation and is put back into the query field by the loop below.
                        // Unlike branch 10, this branch does not check isUser.
                        viewModel9.truncateMessages(index, message.time);
                        while (true) {
                            Object value3 = deferred6.getValue();
                            UiState uiState3 = (UiState) value3;
                            if (deferred6.compareAndSet(value3, UiState.copy$default(uiState3, null, null, null, false, message.text, 31))) {
                                break;
                            }
                        }
                    }
                    return unit;
                case 10:
                    int i3 = ((Number) p1).intValue();
                    AssistantViewModel viewModel10 = (AssistantViewModel) objRef;
                    UiState uiState4 = (UiState) viewModel10.mutableState.getValue();
                    boolean z3 = uiState4.loading;
                    List<KoraMessage> list2 = uiState4.messages;
                    // Same guard as branch 9. If the chosen message is not from the user, the
                    // message before it is used, so retrying a reply resends the prompt before it.
                    if (!z3 && i3 >= 0 && i3 < list2.size()) {
                        if (!list2.get(i3).isUser) {
                            i3--;
                        }
                        // getOrNull covers the step back from index 0, which yields -1 and so
                        // null. Example: for messages [user, reply], index 1 steps back to 0,
                        // which is a user message, so it is truncated at its time and sent again.
                        // Index 0 pointing at a reply finds nothing and does nothing.
                        KoraMessage messageItemAt = (KoraMessage) CollectionsKt.getOrNull(list2, i3);
                        if (messageItemAt != null) {
                            // Only a user message is resent. If the step back lands on another
                            // non-user message, obj is null and nothing happens.
                            Object obj = messageItemAt.isUser ? messageItemAt : null;
                            if (obj != null) {
                                viewModel10.truncateMessages(i3, ((KoraMessage) obj).time);
                                viewModel10.sendMessage(((KoraMessage) obj).text);
                            }
                        }
                    }
                    return unit;
                case 11:
                    final Map map = (Map) p1;
                    map.getClass();
                    MainViewModel viewModel11 = (MainViewModel) objRef;
                    viewModel11.getClass();
                    MutableStateFlow deferred7 = viewModel11.state;
                    AppUser appUser = ((PassengerAuthUiState) deferred7.getValue()).user;
                    // With no signed-in user the map is ignored and no k0_2 object is built.
                    if (appUser == null) {
                        return unit;
                    }
                    rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel11), null, new k0_2(viewModel11, appUser, map, null, 4), 3);
                    return unit;
                case 12:
                    final Ad result = (Ad) p1;
                    result.getClass();
                    SyncViewModel viewModel12 = (SyncViewModel) objRef;
                    viewModel12.getClass();
                    // add reports false for an adId that is already in seenKeys, so each ad gets
                    // at most one AdEventCoroutine with last argument 1 from this view model. The
                    // key is recorded before the coroutine object is created.
                    if (viewModel12.seenKeys.add(result.adId)) {
                        rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel12), null, new AdEventCoroutine(viewModel12, result, null, 1), 3);
                    }
                    return unit;
                case 13:
                    final Ad result2 = (Ad) p1;
                    result2.getClass();
                    SyncViewModel viewModel13 = (SyncViewModel) objRef;
                    viewModel13.getClass();
                    // Same de-duplication as branch 12, but keyed by pendingKeys and passing 0 as
                    // the last argument.
                    if (viewModel13.pendingKeys.add(result2.adId)) {
                        rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel13), null, new AdEventCoroutine(viewModel13, result2, null, 0), 3);
                    }
                    return unit;
                case 14:
                    final String id2 = (String) p1;
                    id2.getClass();
                    SyncViewModel viewModel14 = (SyncViewModel) objRef;
                    viewModel14.getClass();
                    MutableStateFlow deferred8 = viewModel14.stateFlow;
                    // SetsKt.plus returns a new set holding the old entries plus id2, so the set
                    // in the previous state is not modified. Dismissing the same id twice leaves
                    // the contents unchanged. The result is cast to LinkedHashSet.
                    deferred8.setValue(HomeUiState.copy((HomeUiState) deferred8.getValue(), false, null, null, null, (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(((HomeUiState) deferred8.getValue()).dismissedAnnouncements, id2), null, null, null, null, null, null, 2031));
                    return unit;
                case 15:
                    final String text2 = (String) p1;
                    text2.getClass();
                    TripViewModel stateRefresher = (TripViewModel) objRef;
                    stateRefresher.getClass();
                    rf.c0_2.y(ViewModelKt.getViewModelScope(stateRefresher), null, new StateRefresher(stateRefresher, text2, null, 1), 3);
                    return unit;
                case 16:
                    final String key = (String) p1;
                    key.getClass();
                    // Returns loadResource's value for the key instead of Unit.
                    return ((BuiltInsResourceLoader) objRef).loadResource(key);
                case 17:
                    final Continuation continuation = (Continuation) p1;
                    // Returns flushAndClose's own result. Because the call takes a Continuation,
                    // that result may be the coroutine suspension marker rather than a finished
                    // value.
                    return ((ByteWriteChannel) objRef).flushAndClose(continuation);
                case 18:
                    // Handles one key event for a text field and returns whether it was consumed.
                    // A typed character, with dead keys combined, is committed as text. Otherwise
                    // a mapped key command is applied to a prepared selection, and any change is
                    // reported through onValueChange.
                    final KeyEvent keyEventA = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                    final TextFieldKeyInput keyInputHandler = (TextFieldKeyInput) objRef;
                    final TextPreparedSelectionState composingState = keyInputHandler.getPreparedSelectionState();
                    boolean z4 = keyInputHandler.getEditable();
                    CommitTextCommand textInput;
                    // Only ACTION_DOWN (0) events whose Unicode value is not an ISO control
                    // character can produce text. Everything else goes to the command path.
                    if (keyEventA.getAction() == 0 && !Character.isISOControl(keyEventA.getUnicodeChar())) {
                        final DeadKeyCombiner deadKeyState = j1_2.keyCombiner(keyInputHandler);
                        deadKeyState.getClass();
                        int unicodeChar = keyEventA.getUnicodeChar();
                        Integer num = null;
                        // The sign bit is KeyCharacterMap.COMBINING_ACCENT. Masking it off with
                        // Integer.MAX_VALUE leaves the accent's code, and num stays null, so this
                        // event commits nothing.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // Dead key: remember it and emit nothing yet
                            j1_2.setDeadKeyCode(deadKeyState, Integer.valueOf(Integer.MAX_VALUE & unicodeChar));
                        } else {
                            // A pending dead key is consumed by the next character whether or not
                            // the two combine. getDeadChar returns 0 when there is no combination,
                            // and then the plain character is typed alone.
                            Integer num2 = j1_2.deadKeyCode(deadKeyState);
                            if (num2 != null) {
                                j1_2.setDeadKeyCode(deadKeyState, null);
                                Integer numValueOf = Integer.valueOf(KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar));
                                Integer numValueOf2 = numValueOf;
                                if (numValueOf.intValue() == 0) {
                                    numValueOf2 = null;
                                }
                                if (numValueOf2 != null) {
                                    num = Integer.valueOf(numValueOf2.intValue());
                                } else {
                                    num = Integer.valueOf(unicodeChar);
                                }
                            } else {
                                num = Integer.valueOf(unicodeChar);
                            }
                        }
                        if (num != null) {
                            // appendCodePoint writes one or two UTF-16 units, so characters
                            // outside the Basic Multilingual Plane commit whole. The 1 passed to
                            // CommitTextCommand places the cursor after the inserted text.
                            final String string = new StringBuilder().appendCodePoint(num.intValue()).toString();
                            textInput = new CommitTextCommand(string, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // Typed text is committed and consumed only when editable. Otherwise the
                        // event is reported as not handled.
                        if (z4) {
                            j1_2.apply(keyInputHandler, CollectionsKt.listOf(textInput));
                            composingState.resetCachedX();
                            return true;
                        }
                        return false;
                    }
                    if (j1_2.keyEventType(keyEventA) != 2) {
                        return false;
                    }
                    KeyCommand keyBindingA = j1_2.map(j1_2.keyMapping(keyInputHandler), keyEventA);
                    // A command that edits text is refused while the field is not editable.
                    if (keyBindingA == null || (keyBindingA.getEditsText() && !z4)) {
                        return false;
                    }
                    // flag is what invoke returns for a key command. It starts true and is handed
                    // through the BooleanRef to stateCallback together with the command and the
                    // handler.
                    BooleanRef flag = new BooleanRef();
                    flag.element = true;
                    b1.p_2 stateCallback = new b1.p_2(keyBindingA, keyInputHandler, flag, 18);
                    final TextFieldValue paragraph = keyInputHandler.getValue();
                    // The command works on a TextFieldPreparedSelection built from the current
                    // value, offset mapping, layout result and the shared prepared-selection
                    // state, not on the field itself.
                    TextFieldPreparedSelection keyContext = new TextFieldPreparedSelection(paragraph, keyInputHandler.getOffsetMapping(), keyInputHandler.getState().getLayoutResult(), composingState);
                    stateCallback.invoke(keyContext);
                    // The value is replaced through onValueChange only when the edit changed it, so
                    // unchanged input never notifies.
                    if (!TextAdapter.textRangeEquals(j1_2.preparedSelection(keyContext), j1_2.selection(paragraph)) || !Intrinsics.areEqual(keyContext.getAnnotatedString(), paragraph.getAnnotatedString())) {
                        j1_2.onValueChange(keyInputHandler).invoke(j1_2.copyValue(paragraph, keyContext.getAnnotatedString(), j1_2.preparedSelection(keyContext)));
                    }
                    // forceNextSnapshot runs after every command that reaches this point, whether
                    // or not the value changed. A handler without an undo manager skips it.
                    UndoManager prefetchHandle = keyInputHandler.getUndoManager();
                    if (prefetchHandle != null) {
                        prefetchHandle.forceNextSnapshot();
                    }
                    return flag.element;
                case 19:
                    final String query4 = (String) p1;
                    query4.getClass();
                    return ((MainPlugin) objRef).resolveUrl(query4);
                case 20:
                    // The Offset argument is unboxed to its packed long form, which is what
                    // dataProvider takes.
                    final long packedValue = OffsetAdapter.unbox(((Offset) p1));
                    DelegatingNode dragState = (DelegatingNode) objRef;
                    dragState.getClass();
                    // Without a provider nothing is launched.
                    TextContextMenuProvider scrollResult = (TextContextMenuProvider) CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) dragState, TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
                    if (scrollResult == null) {
                        return unit;
                    }
                    TextContextMenuDataProvider dragAction = q0.e_2.dataProvider(dragState, packedValue);
                    // The show object is built from the node, the provider and the data provider,
                    // then passed to rf.c0_2.y with the node's own coroutine scope.
                    rf.c0_2.y(dragState.getCoroutineScope(), null, q0.e_2.show(dragState, scrollResult, dragAction), 3);
                    return unit;
                case 21:
                    final Function1 callback = (Function1) p1;
                    ((TextContextMenuBuilderScope) objRef).addFilter$foundation_release(callback);
                    return unit;
                case 22:
                    final Throwable th = (Throwable) p1;
                    ((JobNode) objRef).invoke(th);
                    return unit;
                case 23:
                    final HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) p1;
                    OkHttpConfig requestPipeline = ((OkHttpEngine) objRef).getConfig();
                    requestPipeline.getClass();
                    // Each call builds a new client from the builder of the client held in
                    // ta.f_2.p. A fresh Dispatcher replaces the copied one, so clients made here
                    // do not share a dispatcher.
                    OkHttpClient.Builder httpClientBuilderNewBuilder = ((OkHttpClient) ta.f_2.p.getValue()).newBuilder();
                    httpClientBuilderNewBuilder.dispatcher(new Dispatcher());
                    // The configuration block runs before the timeouts below, so the timeout values
                    // overwrite any connect, read or write timeout it set.
                    requestPipeline.getConfig$ktor_client_okhttp().invoke(httpClientBuilderNewBuilder);
                    // A null timeout config leaves whatever the configuration block set. Otherwise
                    // each timeout is applied only when its value is non-null.
                    if (timeoutConfig != null) {
                        Number number = timeoutConfig.getConnectTimeoutMillis();
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        if (number != null) {
                            long long0 = number.longValue();
                            HttpTimeoutConfig.Companion timeSource = HttpTimeoutConfig.Companion;
                            // Long.MAX_VALUE is turned into 0, which OkHttp treats as no timeout.
                            // Example: 15000 sets a 15 s connect timeout, and Long.MAX_VALUE sets
                            // 0.
                            long clamped = long0 == Long.MAX_VALUE ? 0L : long0;
                            timeUnit.getClass();
                            httpClientBuilderNewBuilder.connectTimeout(clamped, timeUnit);
                        }
                        Number number2 = timeoutConfig.getSocketTimeoutMillis();
                        if (number2 != null) {
                            long long1 = number2.longValue();
                            HttpTimeoutConfig.Companion timeSource = HttpTimeoutConfig.Companion;
                            long clamped = long1 == Long.MAX_VALUE ? 0L : long1;
                            timeUnit.getClass();
                            httpClientBuilderNewBuilder.readTimeout(clamped, timeUnit);
                            // The write timeout always gets the same value as the read timeout.
                            httpClientBuilderNewBuilder.writeTimeout(long1 != Long.MAX_VALUE ? long1 : 0L, timeUnit);
                        }
                    }
                    return new OkHttpClient(httpClientBuilderNewBuilder);
                case 24:
                    final KotlinTypeRefiner eventData = (KotlinTypeRefiner) p1;
                    eventData.getClass();
                    DeserializedClassDescriptor eventSource = (DeserializedClassDescriptor) objRef;
                    return ue.g_2.create(eventSource, eventData);
                case 25:
                    final boolean zBooleanValue = ((Boolean) p1).booleanValue();
                    AbstractClickableNode scanner = (AbstractClickableNode) objRef;
                    // The map of current key press interactions is read before the branch, but
                    // only the false path uses it.
                    final MutableLongObjectMap scatterSet = v.g_2.currentKeyPressInteractions(scanner);
                    // A true argument only initializes the indication and interaction source and
                    // returns, leaving the map and the pointer input handler untouched.
                    if (zBooleanValue) {
                        v.g_2.initializeIndicationAndInteractionSourceIfNeeded(scanner);
                        return unit;
                    }
                    // Jobs are launched only while the interaction source is non-null. The map is
                    // cleared further down in every case.
                    if (v.g_2.interactionSource(scanner) != null) {
                        Object[] objArr = scatterSet.values;
                        long[] jArr = scatterSet.metadata;
                        // length2 is the index of the last metadata word scanned, and the loop
                        // walks words 0 to length2 inclusive. Each word is read as eight one-byte
                        // markers, one per entry of values.
                        int length2 = jArr.length - 2;
                        if (length2 >= 0) {
                            int i4 = 0;
                            while (true) {
                                long j = jArr[i4];
                                // A word is skipped only when every one of its bytes has the high
                                // bit set and the low bit clear. The right-hand constant is the
                                // same bit pattern as the 0x8080808080808080L mask.
                                if (((~j) << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // i5 is 8 for every word before the last one and 7 for the
                                    // last. When i4 < length2 the shifted value is 0, and when i4
                                    // == length2 it is 1. A count of 7 also triggers the break
                                    // below.
                                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // A byte below 128 selects the value at objArr[i4 * 8 +
                                        // i6]. Each such press gets an emitCancel object, which is
                                        // passed to rf.c0_2.y with the node's scope.
                                        if ((j & 255) < 128) {
                                            final PressInteraction.Press scatterHost = (PressInteraction.Press) objArr[(i4 << 3) + i6];
                                            rf.c0_2.y(scanner.getCoroutineScope(), null, v.g_2.emitCancel(scanner, scatterHost), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length2) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                    // Cleared whether or not any cancel was sent, so a later press starts from an
                    // empty map.
                    scatterSet.clear();
                    v.g_2.resetPointerInputHandler(scanner);
                    return unit;
                case 26:
                    final Name locationRequest = (Name) p1;
                    locationRequest.getClass();
                    return vd.m_2.N((LazyJavaClassMemberScope) objRef, locationRequest);
                case 27:
                    final Name locationRequest2 = (Name) p1;
                    locationRequest2.getClass();
                    return vd.m_2.O((LazyJavaClassMemberScope) objRef, locationRequest2);
                // Branch 19 and this default branch make the same resolveUrl call, so caseIndex
                // 19, negative values and values above 27 all behave alike.
                default:
                    final String id5 = (String) p1;
                    id5.getClass();
                    return ((MainPlugin) objRef).resolveUrl(id5);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
