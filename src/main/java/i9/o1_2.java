package i9;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Country picked in the country sheet. Kind 0: reports the country to onSelect, then closes the
 * sheet.
 */
public final class o1_2 implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final MutableState sheet;

    public o1_2(Function1 onSelect, MutableState sheet, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object country) {
        this.onSelect.invoke(country);
        this.sheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
