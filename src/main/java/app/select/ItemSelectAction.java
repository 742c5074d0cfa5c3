package app.select;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on an item of a company's lists: the item becomes the selection. Kind 1, a city: the
 * selected city is stored and reported to the screen. Kind 2, a station: the selected station is
 * stored, which shows its departures.
 */
public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Object callback;
    public final MutableState selection;

    public ItemSelectAction(Object item, Object callback, MutableState selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.selection.setValue(this.item);
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
