/*
 * A no-argument callback that first runs g2.a_2.a with the stored haptics and 9, then passes the
 * company to onSelect. With classId 0 the whole Company goes to onSelect; with any other value
 * only its id does.
 */
package app.booking;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.model.Company;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HapticSelectAction implements Function0 {
    public final int classId;
    public final HapticFeedback haptics;
    public final Function1 onSelect;
    public final Company item;

    public HapticSelectAction(HapticFeedback haptics, Function1 onSelect, Company item, int classId) {
        this.classId = classId;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // The haptic call comes before onSelect, so it has already run even if the
                    // callback throws.
                    g2.a_2.a(haptics, 9);
                    onSelect.invoke(item);
                    break;
                }
            default:
                {
                    // Passes only the item's id instead of the whole item
                    g2.a_2.a(haptics, 9);
                    String id = item.id;
                    onSelect.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
