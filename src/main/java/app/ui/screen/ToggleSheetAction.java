/*
 * Runs one of two no-argument actions on an ActionItem. Kind 0 keeps the item's sheet in line with
 * the value read under SheetConfigKey.KEY. When that value is absent, it detaches and clears any
 * active sheet. When the value is present and no sheet is active, it builds a SheetHandle from the
 * item's surface, dimmed and elevation settings, then attaches it. Any other kind reads the same
 * key and returns a5_2.DEFAULT.
 */
package app.ui.screen;

import animation.SheetSpec;
import app.coroutine.tasks.SheetDefaults;
import app.coroutine.tasks.SheetHandle;
import nodes.NodeLocals;
import surfaces.SheetSurface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import b1.a5_2;

public final class ToggleSheetAction implements Function0 {
    // Selects which action this instance runs.
    public final int kind;
    public final ActionItem state;

    public ToggleSheetAction(ActionItem actionItem, int i) {
        this.kind = i;
        this.state = actionItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ActionItem actionItem = this.state;
        switch (i) {
            case 0:
                McpServerKt mcpServerKt = (McpServerKt) NodeLocals.read(actionItem, SheetConfigKey.KEY);
                SheetHandle sheetHandle = actionItem.activeSheet;
                // When the value is still present and a sheet is already active, nothing changes,
                // so repeated calls do not stack sheets.
                if (mcpServerKt == null) {
                    if (sheetHandle != null) {
                        actionItem.detachSheet(sheetHandle);
                    }
                    actionItem.activeSheet = null;
                } else if (sheetHandle == null) {
                    ActionCallback actionCallback = new ActionCallback(actionItem, 0);
                    // The new sheet gets kind 1 of this class, which runs the default branch,
                    // along with ActionCallback kind 0.
                    ToggleSheetAction toggleSheetAction = new ToggleSheetAction(actionItem, 1);
                    SheetSurface sheetSurface = actionItem.surface;
                    boolean dimmed = actionItem.dimmed;
                    float elevation = actionItem.elevation;
                    SheetSpec sheetSpec = SheetDefaults.defaultSpec;
                    SheetHandle sheetHandle2 = new SheetHandle(sheetSurface, dimmed, elevation, actionCallback, toggleSheetAction);
                    actionItem.attachSheet(sheetHandle2);
                    // Stored only after attaching, so a later call that finds the key absent
                    // detaches this same handle.
                    actionItem.activeSheet = sheetHandle2;
                }
                return Unit.INSTANCE;
            default:
                McpServerKt mcpServerKt2 = (McpServerKt) NodeLocals.read(actionItem, SheetConfigKey.KEY);
                return a5_2.DEFAULT;
        }
    }
}
