/*
 * Renders one row of a lazy list. invoke receives the LazyItemScope, the row index, the Composer
 * and the incoming changed flags, works out whether scope and index changed, and then either draws
 * the element at that index or skips the group. Every branch repeats the same flag arithmetic.
 * They differ in the element type read from $items, the replace-group key, and how the click
 * handler reaches the row. Variant 0 hands $onItemClick straight to MessageCard, while the other
 * branches wrap it with the current element in a remembered Function0.
 */
package app.support;

import app.booking.NotificationsKt;
import app.booking.TextForwardAction;
import app.booking.TravelScreens;
import app.callbacks.BoundCallback;
import app.model.Announcement;
import app.model.AppNotification;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for an indexed list. Variant 0 shows ChatBubble rows, 1 shows AppNotification
 * cards, and 2 and any other value show Announcement cards. The two announcement branches differ
 * only in the TextForwardAction mode (0 or 1). Every element of $items must be of the type its
 * variant casts to.
 */
public final class ItemListLambda implements Function4 {
    /**
     * Fixed at construction; negative values and values above 2 take the default branch.
     */
    public final int $variant;
    /**
     * The constructor stores this reference as given, and every invoke reads it by index, so the
     * list's contents at call time decide what each row shows.
     */
    public final ArrayList $items;
    /**
     * Receives the clicked element. Variant 0 passes it on as is, and the other variants capture
     * it in the per-row callback.
     */
    public final Function1 $onItemClick;

    public ItemListLambda(ArrayList list, Function1 callback, int i) {
        this.$variant = i;
        this.$items = list;
        this.$onItemClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$variant) {
            case 0:
                {
                    LazyItemScope boxScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    // Bits 1-2 (mask 6) record whether the scope changed and bits 4-5 (mask 0x30)
                    // whether the index changed. Each pair is filled in only when the caller left
                    // it zero, with 4 or 32 for changed and 2 or 16 for unchanged.
                    int flags;
                    if ((iIntValue & 6) == 0) {
                        flags = (composer.changed(boxScope) ? 4 : 2) | iIntValue;
                    } else {
                        flags = iIntValue;
                    }
                    if ((iIntValue & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 0, 1, 4 and 7, and the first argument is false only
                    // when these read 146. Incoming flags of 128 with scope and index unchanged
                    // give 128|2|16 = 146, so the row may be skipped. If the index changed, the
                    // result is 162, masked to 130, and the row runs.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // ArrayList.get throws IndexOutOfBoundsException for an index outside the
                        // list, and the cast throws ClassCastException for an element of another
                        // type.
                        ChatBubble item = (ChatBubble) this.$items.get(index);
                        // Each branch opens its own replace group with a distinct key and closes
                        // it on the same path. An early return between start and end would leave
                        // the group open.
                        composer.startReplaceGroup(-852426359);
                        ChatScreensKt.MessageCard(item, this.$onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope boxScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    int flags;
                    if ((iIntValue & 6) == 0) {
                        flags = (composer.changed(boxScope) ? 4 : 2) | iIntValue;
                    } else {
                        flags = iIntValue;
                    }
                    if ((iIntValue & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        AppNotification notification = (AppNotification) this.$items.get(index);
                        composer.startReplaceGroup(-1547119370);
                        String title = notification.title;
                        String message = notification.body;
                        String time = notification.createdAt;
                        Function1 onItemClick = this.$onItemClick;
                        // Using | rather than || evaluates both checks every time, so each one
                        // records its current value even when the first already reports a change.
                        boolean invalid = composer.changed(onItemClick) | composer.changedInstance(notification);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when the handler or notification
                        // changed, or when nothing has been remembered yet. Otherwise the same
                        // instance is handed to NotificationRow again.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BoundCallback(11, onItemClick, notification);
                            composer.updateRememberedValue(onClick);
                        }
                        NotificationsKt.NotificationRow(notification, (Function0) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope boxScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    int flags;
                    if ((iIntValue & 6) == 0) {
                        flags = (composer.changed(boxScope) ? 4 : 2) | iIntValue;
                    } else {
                        flags = iIntValue;
                    }
                    if ((iIntValue & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        Announcement announcement = (Announcement) this.$items.get(index);
                        composer.startReplaceGroup(-1848499097);
                        Function1 onItemClick = this.$onItemClick;
                        // changedInstance compares by identity, so an equal but different
                        // announcement object still counts as a change and rebuilds the callback.
                        boolean invalid = composer.changed(onItemClick) | composer.changedInstance(announcement);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new TextForwardAction(onItemClick, announcement, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // alertBanner receives the announcement's title, body and type as separate
                        // values rather than the object itself, along with the remembered
                        // callback.
                        TravelScreens.alertBanner(announcement.title, announcement.body, announcement.type, (Function0) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope boxScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue = ((Number) obj4).intValue();
                    int flags;
                    if ((iIntValue & 6) == 0) {
                        flags = (composer.changed(boxScope) ? 4 : 2) | iIntValue;
                    } else {
                        flags = iIntValue;
                    }
                    if ((iIntValue & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        Announcement announcement = (Announcement) this.$items.get(index);
                        composer.startReplaceGroup(-1523299248);
                        Function1 onItemClick = this.$onItemClick;
                        boolean invalid = composer.changed(onItemClick) | composer.changedInstance(announcement);
                        Object onClick = composer.rememberedValue();
                        // Apart from mode 1 and its group key, this branch matches branch 2 step
                        // for step, so an edit to one branch does not reach the other.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new TextForwardAction(onItemClick, announcement, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        TravelScreens.alertBanner(announcement.title, announcement.body, announcement.type, (Function0) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
