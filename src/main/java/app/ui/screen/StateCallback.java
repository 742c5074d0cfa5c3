package app.ui.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.booking.NotificationsKt;
import app.booking.UiState;
import app.model.AppNotification;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One-argument lambda group. Kind 9: result callback of the recovery request sent with the
 * document photo (first the loading flag, second the error, third the result holder): a failure
 * goes to the error, the confirmation of a recorded request is the result. Kind 11: a conversation chosen in the
 * assistant's conversation list opens and the sheet closes (first the assistant state, second
 * onSelect, third the sheet's visibility). Kind 12: the notifications
 * list (first the unread ones, second the read ones, third the item callback), each group under
 * its title.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                MutableState loading = (MutableState) this.first;
                MutableState error = (MutableState) this.second;
                MutableState result = (MutableState) this.third;
                loading.setValue(Boolean.FALSE);
                // The request hands over the Result of the document check (TaskCoroutine kind 1).
                Object outcome = app.booking.AuthScreensKt.recoveryOutcome(obj);
                if (outcome instanceof Throwable) {
                    String message = ((Throwable) outcome).getMessage();
                    error.setValue(message != null ? message : "La demande n'a pas pu \u00eatre envoy\u00e9e.");
                } else {
                    result.setValue(outcome);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiState uiState = (UiState) this.first;
                Function1 onSelect = (Function1) this.second;
                MutableState sheetVisible = (MutableState) this.third;
                String sessionId = (String) obj;
                // Choosing the conversation already open does not reload it.
                if (!sessionId.equals(uiState.sessionId)) {
                    onSelect.invoke(sessionId);
                }
                sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                LazyListScope scope = (LazyListScope) obj;
                List unread = (List) this.first;
                List read = (List) this.second;
                Function1 onItemClick = (Function1) this.third;
                section(scope, "NON LUES \u00b7 " + unread.size(), unread, onItemClick);
                section(scope, "D\u00c9J\u00c0 LUES", read, onItemClick);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateCallback has no kind " + this.kind);
        }
    }

    private static void section(LazyListScope scope, String title, List items, Function1 onItemClick) {
        if (items.isEmpty()) {
            return;
        }
        scope.item("header_" + title, null, new Function3() {
            @Override
            public Object invoke(Object itemScope, Object c, Object ch) {
                NotificationsKt.SectionTitle(title, (Composer) c, 6);
                return Unit.INSTANCE;
            }
        });
        scope.items(items.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                return ((AppNotification) items.get(((Integer) index).intValue())).id;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        }, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                Composer composer = (Composer) c;
                AppNotification notification = (AppNotification) items.get(((Integer) index).intValue());
                boolean changed = composer.changedInstance(onItemClick) | composer.changedInstance(notification);
                Object click = composer.rememberedValue();
                if (changed || click == Composer.Companion.getEmpty()) {
                    click = new Function0() {
                        @Override
                        public Object invoke() {
                            onItemClick.invoke(notification.id);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(click);
                }
                NotificationsKt.NotificationRow(notification, (Function0) click, composer, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
