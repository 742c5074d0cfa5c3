package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.booking.KoraMessage;
import app.booking.TripCards;
import app.model.Trip;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content under an assistant bubble (ConversationScreens.messageBubble's extra content). Kind 5:
 * one trip card per trip the answer proposes; a fare picked on a card goes to onAction with the
 * trip, and the card falls back to the answer's travel date when the trip has no next departure.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final KoraMessage message;
    public final Function3 onAction;

    public ContentLambda(int kind, KoraMessage message, Function3 onAction) {
        this.kind = kind;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (Object item : this.message.trips) {
                        TripCards.tripCard((Trip) item, this.message.travelDate, this.onAction, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
