package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.booking.DateListContent;
import app.booking.SettingKeys;
import app.booking.UiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the assistant conversation (LazyColumn). Kind 7: one bubble per message
 * (TripCards.bookingSection, through DateListContent), with its two actions bound to onAttach and
 * onSheetAction; the trips an answer proposes are shown under it, and choosing one goes to onAction;
 * while an answer is being written, a typing bubble (SettingKeys.lambda31) closes the list.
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
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new DateListContent(messages, this.uiState, this.onAttach, this.onSheetAction, onAction)));
                if (this.uiState.loading) {
                    scope.item("typing", null, (Function3) SettingKeys.lambda31);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
