/*
 * Composable body that fills the available size with a LazyColumn, using the PaddingValues from
 * a_2.d(24). Its item content is a ListScreen built from the user, the two UI states, the five
 * form MutableStates and the callbacks held here. The ListScreen is cached in the composer's
 * remembered slot. It is rebuilt only when a compared input changes or the slot is still empty, so
 * a recomposition with the same inputs reuses the same builder instance.
 */
package app.booking;

import app.model.AppUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

public final class FillSurfaceContent implements Function3 {
    public final AppUser viewModel;
    public final HomeUiState navigator;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function2 content;
    public final ReservationsUiState theme;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState photoState;
    public final MutableState documentState;

    public FillSurfaceContent(AppUser appUser, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState photoState, MutableState documentState, HomeUiState homeUiState, ReservationsUiState reservationsUiState, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function2 function2) {
        this.viewModel = appUser;
        this.navigator = homeUiState;
        this.onBack = clickAction;
        this.onSelect = callback;
        this.onConfirm = callback2;
        this.onDismiss = callback3;
        this.content = function2;
        this.theme = reservationsUiState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.photoState = photoState;
        this.documentState = documentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags. When (flags & 17) == 16 the first argument
        // to shouldExecute is false, which lets the composer skip the body and jump to the group
        // end. For example, flags 16 give false, while flags 0 or 17 give true.
        if (composer.shouldExecute((((Number) obj3).intValue() & 17) != 16, ((Number) obj3).intValue() & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues padding = androidx.compose.foundation.layout.a_2.d(24);
            // Only the user, the UI states, the callbacks and the content lambda are compared. The
            // five MutableState holders are passed into ListScreen but do not take part in this
            // check.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator) | composer.changed(this.onBack) | composer.changed(this.onSelect) | composer.changed(this.onConfirm) | composer.changed(this.onDismiss) | composer.changed(this.content) | composer.changedInstance(this.theme);
            Object remembered = composer.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListScreen(this.viewModel, this.nameState, this.emailState, this.phoneState, this.photoState, this.documentState, this.navigator, this.theme, this.onBack, this.onSelect, this.onConfirm, this.onDismiss, this.content);
                // Storing the new instance means the next recomposition finds it in
                // rememberedValue instead of the empty marker.
                composer.updateRememberedValue(remembered);
            }
            // The remembered ListScreen is cast to Function1 and given to the LazyColumn as its
            // content, together with the fill-size modifier and the padding built above.
            LazyDslKt.LazyColumn(fillModifier, null, padding, false, null, null, null, false, null, (Function1) remembered, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
