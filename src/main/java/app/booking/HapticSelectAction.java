package app.booking;

import app.model.ListItem;

/**
 * Haptic feedback runs before the selection callback in both variants.
 */
public final class HapticSelectAction implements nc.a_2 {
    public final int classId;
    public final g2.a_2 haptics;
    public final nc.k_2 onSelect;
    public final ListItem item;

    public HapticSelectAction(g2.a_2 haptics, nc.k_2 onSelect, ListItem item, int classId) {
        this.classId = classId;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object b() {
        // classId 0 passes the whole ListItem; any other value passes item.id.
        switch (classId) {
            case 0:
                {
                    haptics.a(9);
                    onSelect.D(item);
                    break;
                }
            default:
                {
                    // Passes only the item's id instead of the whole item
                    haptics.a(9);
                    String id = item.id;
                    onSelect.D(id);
                    break;
                }
        }
        return yb.z_2.a;
    }
}
