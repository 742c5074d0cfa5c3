/*
 * Restarts one of eighteen composable calls from its stored arguments. invoke takes a Composer and
 * a flags object whose value it never reads. It casts first, second and third to the types the
 * kind needs and calls the target with the composer and updated flags. Most kinds pass
 * updateChangedFlags(changedFlags | 1). Kind 11 sets bit 0 after the update instead of before it.
 * Kinds 2 and 16 build their flags from the constant 1 and pass changedFlags as an ordinary
 * argument. A kind paired with the wrong arguments fails with ClassCastException when invoked.
 */
package app.ui.screen;

import app.booking.AuthScreensKt;
import app.booking.BookingCardKt;
import app.booking.ReservationsUiState;
import app.booking.TrainScreens;
import app.booking.TripCards;
import app.model.Trip;
import java.util.List;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableCall implements Function2 {
    // Selects which composable this instance restarts.
    public final int kind;
    /**
     * first, second and third hold the call's arguments, and each branch decides what type each
     * one must be.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Final, so every restart of the same instance sends the same value.
     */
    public final int changedFlags;

    /**
     * The constructor fixes kind 14. first holds the selection manager and second holds the modifier.
     */
    public ComposableCall(Modifier second, TextFieldSelectionManager first, ComposableLambda third, int changedFlags) {
        kind = 14;
        Function3 defaultSpec = ComposableSingletons$CoreTextFieldKt.INSTANCE.getLambda$559628295$foundation_release();
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 11, in which third is a composable lambda invoked with first and second as its
     * two leading arguments.
     */
    public ComposableCall(int changedFlags, Object first, Object second, ComposableLambda third) {
        kind = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1, where a composition local, a five-argument function and content are forwarded
     * to ProvideBasicTextContextMenu.
     */
    public ComposableCall(ProvidableCompositionLocal first, Function5 second, ComposableLambda third, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * The constructor fixes kind 2. Here changedFlags is a plain argument forwarded to
     * SkippableItem as the index, not change flags, and the trailing changed is not stored.
     */
    public ComposableCall(LazyLayoutItemProvider first, Object second, int changedFlags, Object third, int changed) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    /**
     * The only constructor that can produce kinds 0, 3 to 10, 12, 13, 15 and anything above 16.
     */
    public ComposableCall(int changedFlags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * The constructor fixes kind 16. changedFlags is forwarded as ContextMenuColumnBuilder's last
     * argument (its $default), and changed is not stored.
     */
    public ComposableCall(Modifier second, ContextMenuColors first, Function1 third, int changed, int changedFlags) {
        kind = 16;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once, and done is the shared Unit result that every
        // branch returns.
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        Unit done = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SnackbarData formRow = (SnackbarData) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 happens before updateChangedFlags; for example, changedFlags 6
                // becomes 7 before the update. Unboxing obj2 only forces a cast and null check.
                PrivateComposables.fadeInFadeOutWithScale(formRow, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 1: {
                ProvidableCompositionLocal panelState = (ProvidableCompositionLocal) first;
                Function5 stateHolder = (Function5) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // content is passed as a Function2, which ComposableLambda implements.
                BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(panelState, stateHolder, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 2: {
                LazyLayoutItemProvider itemSource = (LazyLayoutItemProvider) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Reads second, changedFlags and third straight from the fields. changedFlags
                // arrives as an argument, and the flags come from the constant 1 alone.
                PrivateComposables.skippableItem(itemSource, this.second, this.changedFlags, this.third, composer, updatedFlags);
                return done;
            }
            case 3: {
                SaveableStateHolder group = (SaveableStateHolder) first;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // second is the key under which the holder keeps this content's saved state. Kind
                // 12 makes the same call.
                group.SaveableStateProvider(second, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 4: {
                // Kinds 4 to 9 each forward three app arguments unchanged to one screen-level
                // composable.
                String title = (String) first;
                Function0 onBack = (Function0) second;
                Function3 content = (Function3) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreensKt.AuthEntryScreen(title, onBack, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 5: {
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TrainScreens.showEmptyState(icon, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 6: {
                String title = (String) first;
                String message = (String) second;
                Function1 onResult = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TripCards.alertMessage(title, message, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 7: {
                ImageVector icon = (ImageVector) first;
                // list is a raw List, and its element type is not checked here.
                List list = (List) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BookingCardKt.MonTicketSection(icon, list, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 8: {
                Trip trip = (Trip) first;
                String label = (String) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BookingCardKt.ScheduleRow(trip, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 9: {
                ReservationsUiState uiState = (ReservationsUiState) first;
                Function0 onClick = (Function0) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BookingCardKt.ReservationItem(uiState, onClick, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 10: {
                TextLinkScope prefetchCache = (TextLinkScope) first;
                // keys must be an Object array; any other type in second fails this cast.
                Object[] keys = (Object[]) second;
                Function1 loader = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PrivateComposables.styleAnnotation(prefetchCache, keys, loader, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 11: {
                ComposableLambda block = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, bit 0 is set after updateChangedFlags, not before. For
                // example, changedFlags 6 gives updateChangedFlags(6) | 1.
                block.invoke(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
                return done;
            }
            case 12: {
                SaveableStateHolder drawHolder = (SaveableStateHolder) first;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same call as kind 3, with first used as the holder and second as the key.
                drawHolder.SaveableStateProvider(second, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 13: {
                TextContextMenuSession fieldState = (TextContextMenuSession) first;
                TextContextMenuDataProvider brushSpec = (TextContextMenuDataProvider) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PrivateComposables.openContextMenu(fieldState, brushSpec, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 14: {
                Modifier modifier = (Modifier) second;
                TextFieldSelectionManager stateValue = (TextFieldSelectionManager) first;
                Function3 defaultSpec = ComposableSingletons$CoreTextFieldKt.INSTANCE.getLambda$559628295$foundation_release();
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The call takes the modifier first and the selection manager second, the reverse
                // of how the fields store them.
                k0.q0_2.f(modifier, stateValue, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 15: {
                OffsetProvider scrollable = (OffsetProvider) first;
                Alignment orientation = (Alignment) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // HandlePopup receives content as a Function2.
                AndroidSelectionHandles_androidKt.HandlePopup(scrollable, orientation, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return done;
            }
            case 16: {
                Modifier modifier = (Modifier) second;
                ContextMenuColors listState = (ContextMenuColors) first;
                Function1 itemContent = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 16 and the default both build context-menu columns but take their arguments
                // in opposite order: modifier first here, colours first below.
                ContextMenuUi_androidKt.ContextMenuColumnBuilder(modifier, listState, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return done;
            }
            // Kind 17 and any other kind above 16 land here. first must be a ContextMenuColors.
            default: {
                ContextMenuColors listState = (ContextMenuColors) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The final argument is always 0, whatever is stored. content must be usable as a
                // Function3.
                ContextMenuUi_androidKt.ContextMenuColumn(listState, modifier, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return done;
            }
        }
    }
}
