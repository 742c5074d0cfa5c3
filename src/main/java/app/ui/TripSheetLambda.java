package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SmartToyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import app.booking.KoraMessage;
import app.booking.TripComponents;
import app.booking.UiState;
import app.model.Trip;
import app.support.ConversationScreens;
import b1.x0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the assistant conversation (LazyColumn). Kind 7: one bubble per message; the trips an
 * answer proposes are shown under it, and choosing one books it with the answer's seat class and
 * travel date; while an answer is being written, a typing bubble closes the list.
 */
public final class TripSheetLambda implements Function1 {
    public final int kind;
    public final UiState uiState;
    public final Function1 onAttach;
    public final Function1 onSheetAction;
    public final Function3 onAction;

    public TripSheetLambda(UiState uiState, Function1 onAttach, Function1 onSheetAction, Function3 onAction, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onAttach = onAttach;
        this.onSheetAction = onSheetAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                LazyListScope scope = (LazyListScope) obj;
                List messages = this.uiState.messages;
                Function3 onAction = this.onAction;
                scope.items(messages.size(), null, new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        return null;
                    }
                }, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        Composer composer = (Composer) c;
                        KoraMessage message = (KoraMessage) messages.get(((Integer) index).intValue());
                        long accent = x0.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Function3 trips = null;
                        if (message.trips != null && !message.trips.isEmpty()) {
                            trips = new Function3() {
                                @Override
                                public Object invoke(Object columnScope, Object tc, Object tch) {
                                    for (Object item : message.trips) {
                                        Trip trip = (Trip) item;
                                        TripComponents.TripCard(trip, false, new Function0() {
                                            @Override
                                            public Object invoke() {
                                                onAction.invoke(trip, message.seatClass, message.travelDate);
                                                return Unit.INSTANCE;
                                            }
                                        }, (Composer) tc, 0);
                                    }
                                    return Unit.INSTANCE;
                                }
                            };
                        }
                        ConversationScreens.messageBubble(message.text, message.isUser, false, null, null, accent,
                                SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), trips, composer, 0);
                        return Unit.INSTANCE;
                    }
                });
                if (this.uiState.loading) {
                    scope.item("typing", null, new Function3() {
                        @Override
                        public Object invoke(Object itemScope, Object c, Object ch) {
                            Composer composer = (Composer) c;
                            long accent = x0.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            ConversationScreens.typingBubble(0, accent, SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), composer);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }
    }
}
