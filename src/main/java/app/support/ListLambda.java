package app.support;

import app.core.Unit;
import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.functions.Function2;
import java.util.List;

/**
 * Both kinds make the same call. The constructor's changed argument is not stored, and the flags
 * are always fixed.
 */
public final class ListLambda implements Function2 {
    public final int kind;
    public final List list;
    public final boolean showDivider;

    public ListLambda(List list, boolean showDivider, int changed, int kind) {
        this.kind = kind;
        this.list = list;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    // 49 is 0x31: bit 0 plus the 0x30 bits, passed through updateChangedFlags.
                    int flags = ComposeUtils.updateChangedFlags(49);
                    ChatScreensKt.OnlineStatus(this.list, this.showDivider, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(49);
                    ChatScreensKt.OnlineStatus(this.list, this.showDivider, composer, flags);
                    break;
                }
        }
        return unit;
    }
}
