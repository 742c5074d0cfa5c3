/*
 * Content lambda for the support conversation screen, run with scaffold padding, a Composer and
 * change flags. It emits a Column padded by that padding and maps every SupportMessage in
 * $messages to a ChatBubble with a sender fallback, local time, avatar and reply preview. It then
 * derives the input placeholder, the typing line and the edit or reply banner from other states.
 * Everything goes to ChatScreensKt.ConversationContent together with remembered callbacks that
 * receive the same MutableState objects read here. Handlers tied to the coroutine scope or
 * repository are rebuilt when either instance changes; the cancel and edit handlers are built once
 * per slot.
 */
package app.support;

import app.chat.ChatPresence;
import app.chat.SupportMessage;
import app.chat.SupportRepository;
import app.messages.MessageEditHandler;
import app.ui.screen.ActionLambda;
import app.ui.screen.ScreenContentLambda;


import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Support chat content: builds the message bubbles and wires the input callbacks. */
public final class SupportMessagesScreen implements Function3 {
    /**
     * Passed to the draft and send handlers; a new instance rebuilds both.
     */
    public final CoroutineScope $scope;
    public final SupportRepository $repository;
    /**
     * List of SupportMessage read for the bubbles and for reply lookups, also given to the send
     * and edit handlers.
     */
    public final MutableState $messages;
    /**
     * List of ChatPresence used for avatars and the typing line.
     */
    public final MutableState $users;
    /**
     * Despite its name, holds the draft text shown in the input.
     */
    public final MutableState $isDark;
    public final MutableState $isRefreshing;
    /**
     * Boolean passed to ConversationContent and to the send handler.
     */
    public final MutableState $canRespond;
    /**
     * Nullable notice text; when set it replaces the default placeholder.
     */
    public final MutableState $topAppBar;
    /**
     * Holds the SupportMessage being edited, or null.
     */
    public final MutableState $showSupportPicker;
    /**
     * Holds the SupportMessage being replied to, or null; editing takes precedence.
     */
    public final MutableState $showPasswordPrompt;
    public final MutableState $passwordSubmitting;
    public final MutableState $passwordError;

    public SupportMessagesScreen(CoroutineScope coroutineScope, SupportRepository supportRepository,
                                 MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                                 MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                                 MutableState mutableState7, MutableState mutableState8, MutableState mutableState9,
                                 MutableState mutableState10) {
        this.$scope = coroutineScope;
        this.$repository = supportRepository;
        this.$messages = mutableState;
        this.$users = mutableState2;
        this.$isDark = mutableState3;
        this.$isRefreshing = mutableState4;
        this.$canRespond = mutableState5;
        this.$topAppBar = mutableState6;
        this.$showSupportPicker = mutableState7;
        this.$showPasswordPrompt = mutableState8;
        this.$passwordSubmitting = mutableState9;
        this.$passwordError = mutableState10;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        padding.getClass();
        // When the caller gave no change info for the padding, it is compared with the slot: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Content is emitted unless the flags allow skipping, in which case the group is skipped
        // to its end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The Column node is emitted inline: created while inserting, reused otherwise, then
            // given its measure policy, locals, key hash and modifier. It stays open until endNode
            // after ConversationContent.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            MutableState messages = this.$messages;
            Iterable messageList = (List) messages.getValue();
            // Capacity equals the message count.
            ArrayList bubbles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageList, 10));
            Iterator iterator = messageList.iterator();
            State users;
            Object timeText;
            String preview;
            String emptyText;
            // These locals are reset at the top of every pass, so a reply preview or time from one
            // message never carries into the next. Once the loop ends they hold "", "" and null.
            while (true) {
                boolean hasNext = iterator.hasNext();
                users = this.$users;
                emptyText = "";
                timeText = emptyText;
                preview = null;
                if (!hasNext) {
                    break;
                }
                SupportMessage message = (SupportMessage) iterator.next();
                String id = message.id;
                String senderName = message.senderName;
                // A blank sender name, including an empty one, is replaced by a fixed support
                // label.
                if (StringsKt.isBlank(senderName)) {
                    senderName = "Support Voyalia";
                }
                String body = message.body;
                String createdAt = message.createdAt;
                // createdAt must not be null: this check throws before the try that covers
                // parsing.
                createdAt.getClass();
                // Local time of the message, empty when the timestamp can't be parsed
                Object timeResult;
                try {
                    String localTime = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault())
                            .toLocalTime().toString();
                    localTime.getClass();
                    // Only the first five characters of the local time are kept, so 09:05:30
                    // becomes 09:05 and 09:05 stays as it is.
                    timeResult = StringsKt.take(localTime, 5);
                } catch (Throwable e) {
                    timeResult = new Failure(e);
                }
                // A parse failure leaves the time as the empty string set at the loop top.
                if (!(timeResult instanceof Failure)) {
                    timeText = timeResult;
                }
                String time = (String) timeText;
                // Bubbles count as mine when not from support; a non-null editedAt marks them
                // edited.
                boolean isMine = !message.fromSupport;
                boolean edited = message.editedAt != null;
                // The avatar comes from the first presence whose userId equals senderId; without a
                // match it is null.
                Iterator userIterator = ((List) users.getValue()).iterator();
                Object user;
                do {
                    if (!userIterator.hasNext()) {
                        user = null;
                        break;
                    }
                    user = userIterator.next();
                } while (!Intrinsics.areEqual(((ChatPresence) user).userId, message.senderId));
                ChatPresence sender = (ChatPresence) user;
                String avatar = sender != null ? sender.avatar : null;
                String replyTo = message.replyTo;
                // The reply target is searched in the full current list; if no id matches, the
                // preview stays null.
                if (replyTo != null) {
                    Iterator replyIterator = ((List) messages.getValue()).iterator();
                    Object original;
                    do {
                        if (!replyIterator.hasNext()) {
                            original = null;
                            break;
                        }
                        original = replyIterator.next();
                    } while (!Intrinsics.areEqual(((SupportMessage) original).id, replyTo));
                    SupportMessage repliedMessage = (SupportMessage) original;
                    if (repliedMessage != null) {
                        // The preview is built from the replied message's sender name, a middle
                        // dot string and its body.
                        preview = l.e0_2.q(repliedMessage.senderName, " \u00b7 ", repliedMessage.body);
                    }
                }
                bubbles.add(new ChatBubble(id, senderName, body, time, isMine, edited, preview, avatar));
            }

            MutableState draft = this.$isDark;
            String draftText = (String) draft.getValue();
            MutableState refreshing = this.$isRefreshing;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            MutableState respond = this.$canRespond;
            boolean canRespond = (Boolean) respond.getValue();
            MutableState topAppBar = this.$topAppBar;
            String notice = (String) topAppBar.getValue();
            // A null notice falls back to the default French prompt; any notice, even an empty
            // one, is used as it is.
            String placeholder = notice == null
                    ? "D\u00e9crivez votre probl\u00e8me : r\u00e9f\u00e9rence de r\u00e9servation, date, compagnie. L'\u00e9quipe Voyalia vous r\u00e9pond ici."
                    : notice;
            // The typing line names the first user flagged as typing, so a name N gives "N
            // écrit…"; with none it is null.
            Iterator typingIterator = ((List) users.getValue()).iterator();
            Object typingUser;
            do {
                if (!typingIterator.hasNext()) {
                    typingUser = null;
                    break;
                }
                typingUser = typingIterator.next();
            } while (!((ChatPresence) typingUser).typing);
            ChatPresence typist = (ChatPresence) typingUser;
            String typingText = typist != null ? typist.name + " \u00e9crit\u2026" : null;

            MutableState editing = this.$showSupportPicker;
            SupportMessage editedMessage = (SupportMessage) editing.getValue();
            MutableState replying = this.$showPasswordPrompt;
            // Editing wins over replying. The banner is the prefix plus the target's body, so
            // editing a message whose body is Bonjour gives "Modification : Bonjour", and a null
            // body leaves just the prefix. With neither set, the preview stays null from the loop.
            if (editedMessage != null) {
                SupportMessage current = (SupportMessage) editing.getValue();
                if (current != null) {
                    preview = current.body;
                }
                if (preview != null) {
                    emptyText = preview;
                    timeText = emptyText;
                }
                preview = "Modification : ".concat(emptyText);
            } else if ((SupportMessage) replying.getValue() != null) {
                SupportMessage current = (SupportMessage) replying.getValue();
                if (current != null) {
                    preview = current.body;
                }
                if (preview != null) {
                    emptyText = preview;
                    timeText = emptyText;
                }
                preview = "R\u00e9ponse : ".concat(emptyText);
            }

            CoroutineScope scope = this.$scope;
            // Both the draft and send handlers are rebuilt whenever the scope or repository
            // instance differs from the remembered one.
            boolean scopeChanged = composer.changedInstance(scope);
            SupportRepository repository = this.$repository;
            boolean invalidated = scopeChanged | composer.changedInstance(repository);
            Object draftHandler = composer.rememberedValue();
            MutableState submitting = this.$passwordSubmitting;
            Object empty = Composer.Companion.getEmpty();
            if (invalidated || draftHandler == empty) {
                // The draft handler gets the scope, the draft, the two password states and the
                // repository, in mode 0.
                draftHandler = new DraftTextHandler(scope, draft, submitting, this.$passwordError, repository, 0);
                composer.updateRememberedValue(draftHandler);
            }
            Function1 onDraftChange = (Function1) draftHandler;
            boolean sendInvalidated = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object sendHandler = composer.rememberedValue();
            if (sendInvalidated || sendHandler == empty) {
                // The send handler is given the scope, the draft, the respond flag, the
                // repository, the edit and reply targets, the submitting state, the message list,
                // the notice and the refreshing flag.
                SendMessageAction sendAction = new SendMessageAction(scope, draft, respond, repository, editing, replying,
                        submitting, messages, topAppBar, refreshing);
                composer.updateRememberedValue(sendAction);
                sendHandler = sendAction;
            }
            Function0 onSend = (Function0) sendHandler;
            // Header lambda built over the notice and the draft.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1454140548, true, new ScreenContentLambda(5, topAppBar, draft), composer, 54);
            Object cancelHandler = composer.rememberedValue();
            // The cancel handler depends only on states and is built once per slot.
            if (cancelHandler == empty) {
                cancelHandler = new ActionLambda(editing, draft, replying, 4);
                composer.updateRememberedValue(cancelHandler);
            }
            Function0 onCancel = (Function0) cancelHandler;
            Object editHandler = composer.rememberedValue();
            // The edit handler, in mode 1, is likewise built once and receives the message list,
            // both targets and the draft.
            if (editHandler == empty) {
                editHandler = new MessageEditHandler(messages, editing, replying, draft, 1);
                composer.updateRememberedValue(editHandler);
            }
            // Bubbles, draft, callbacks, placeholder, banner and typing line all arrive here, with
            // the header passed as a composable lambda.
            ChatScreensKt.ConversationContent(bubbles, draftText, onDraftChange, onSend, isRefreshing, placeholder, null, header,
                    false, canRespond, "Votre message\u2026", preview, onCancel, typingText, (Function1) editHandler, composer,
                    12582912);
            // Closes the Column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
