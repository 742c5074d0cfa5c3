/*
 * Builds the trailing icon buttons of two title bars from five untyped slots filled by one of two
 * constructors. For notifications, it scans the list for an unread entry to decide on "Tout
 * marquer comme lu". It shows "Tout effacer" when the home state holds notifications, and that
 * button only raises a confirmation flag. For a confirmed reservation, it remembers a busy flag
 * and two StartCaptureHandler callbacks, kind 0 to save the ticket and kind 1 to share it. Both
 * callbacks get that flag, the coroutine scope and the context. Every button goes through the
 * private iconButton helper.
 */
package app.booking;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.model.AppNotification;
import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import b1.a2_2;
import b1.x0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action slots of title bars; the constructor used picks the kind. Kind 0, the notifications
 * screen: "mark all read" while some are unread, and "clear all", which asks for confirmation.
 * Kind 1, a reservation's detail: for a confirmed reservation, save and share the ticket.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Kind 0 keeps the notifications list here; kind 1 keeps the CoroutineScope the ticket actions
     * run in.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Kind 0: (unread notifications, onMarkAllRead, homeState, confirmClear, colors). */
    public ScreenContentLambda(List notifications, Function0 onClear, HomeUiState homeState, MutableState state, ColorScheme colors) {
        this.kind = 0;
        this.first = notifications;
        this.second = onClear;
        this.third = homeState;
        this.fourth = state;
        this.fifth = colors;
    }

    /** Kind 1: (scope, context, reservation, user, company). */
    public ScreenContentLambda(Object scope, Context context, Reservation reservation, AppUser user, Company company) {
        this.kind = 1;
        this.first = scope;
        this.second = context;
        this.third = reservation;
        this.fourth = user;
        this.fifth = company;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // One check covers both kinds: nothing is drawn when the composer, given the caller's
        // flags, reports nothing to recompose.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                List notifications = (List) this.first;
                Function0 onClear = (Function0) this.second;
                MutableState confirmClear = (MutableState) this.fourth;
                long tint = x0.onSurface((ColorScheme) this.fifth);
                boolean anyUnread = false;
                // Stops at the first unread entry: with [read, unread, read] the loop ends on the
                // second item. An empty list leaves the mark-all button hidden.
                for (Object item : notifications) {
                    if (!((AppNotification) item).isRead) {
                        anyUnread = true;
                        break;
                    }
                }
                if (anyUnread) {
                    iconButton(onClear, DoneAllKt.getDoneAll(Icons.Filled.INSTANCE), "Tout marquer comme lu", tint, composer);
                }
                // The clear button depends on the home state's own notifications list, not on the
                // list scanned above. It can therefore show while the mark-all button is hidden,
                // for example when every notification is read.
                if (!((HomeUiState) this.third).notifications.isEmpty()) {
                    // This callback is built once and has no key. It keeps the confirmClear
                    // captured at first composition, only sets it to true and clears nothing
                    // itself.
                    Object ask = composer.rememberedValue();
                    if (ask == Composer.Companion.getEmpty()) {
                        ask = new Function0() {
                            @Override
                            public Object invoke() {
                                confirmClear.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(ask);
                    }
                    iconButton((Function0) ask, DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE), "Tout effacer", tint, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Reservation reservation = (Reservation) this.third;
                // Any status other than "confirmed", null included, draws no buttons;
                // Intrinsics.areEqual compares a null status without throwing.
                if (!Intrinsics.areEqual(reservation.status, "confirmed")) {
                    return Unit.INSTANCE;
                }
                // The busy flag is remembered before the two handlers, so both get the same state
                // and it survives recomposition. Its slot comes first, so the order of these
                // rememberedValue calls must stay the same across compositions.
                Object busy = composer.rememberedValue();
                if (busy == Composer.Companion.getEmpty()) {
                    busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(busy);
                }
                MutableState loading = (MutableState) busy;
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                AppUser user = (AppUser) this.fourth;
                Company company = (Company) this.fifth;
                // Only reservation, user and company are compared. A new scope or context on its
                // own keeps the handlers built earlier.
                boolean actionsChanged = composer.changedInstance(reservation) | composer.changedInstance(user) | composer.changedInstance(company);
                Object save = composer.rememberedValue();
                if (actionsChanged || save == Composer.Companion.getEmpty()) {
                    // The last argument picks the handler's kind: 0 here and 1 below, matching the
                    // save and share descriptions of the buttons they feed.
                    save = new StartCaptureHandler(scope, loading, context, reservation, user, company, 0);
                    composer.updateRememberedValue(save);
                }
                Object share = composer.rememberedValue();
                if (actionsChanged || share == Composer.Companion.getEmpty()) {
                    share = new StartCaptureHandler(scope, loading, context, reservation, user, company, 1);
                    composer.updateRememberedValue(share);
                }
                // The ticket buttons pass a tint of 0, while the notification buttons take
                // onSurface from the captured colour scheme.
                iconButton((Function0) save, FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE), "Enregistrer le billet", 0L, composer);
                iconButton((Function0) share, ShareKt.getShare(Icons.Filled.INSTANCE), "Envoyer le billet", 0L, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /** An icon button; a tint of 0 keeps the content colour. */
    private static void iconButton(Function0 onClick, ImageVector icon, String description, long tint, Composer composer) {
        // The content lambda captures icon, description and tint. A fresh one is made on every
        // call, since iconButton remembers nothing.
        Function2 content = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                a2_2.b(icon, description, null, tint, (Composer) c, 0, tint != 0L ? 4 : 12);
                return Unit.INSTANCE;
            }
        };
        IconButtonKt.IconButton(onClick, null, false, null, null, null, content, composer, 1572864, 62);
    }
}
