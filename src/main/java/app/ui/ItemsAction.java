/*
 * Layout placement callback that walks the captured list by index and places each item, in list
 * order, in the scope it is handed.
 */
package app.ui;

import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement actions over a list. Kind 0: places each measured pager page in the placement scope. */
public final class ItemsAction implements Function1 {
    public final int kind;
    public final List items;

    public ItemsAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        List list = this.items;
        int size = list.size();
        // Each element must be a MeasuredPage, or the cast fails; an empty list places nothing.
        for (int i = 0; i < size; i++) {
            ((MeasuredPage) list.get(i)).place(scope);
        }
        return Unit.INSTANCE;
    }
}
