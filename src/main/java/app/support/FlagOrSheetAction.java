package app.support;

import app.activity.ResultLauncher;
import app.contracts.Request;
import app.requests.RequestFactory;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action whose outcome is fixed at construction by enabled.
 */
public final class FlagOrSheetAction implements Function0 {
    public final boolean enabled;
    public final ResultLauncher sheet;
    public final MutableState flag;

    public FlagOrSheetAction(boolean enabled, MutableState flag, ResultLauncher sheet) {
        this.enabled = enabled;
        this.flag = flag;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // When enabled it only sets the flag to true. Otherwise each click launches the sheet with
        // a new request.
        if (this.enabled) {
            Boolean bool = Boolean.TRUE;
            this.flag.setValue(bool);
        } else {
            Request request = RequestFactory.create();
            this.sheet.launch(request);
        }
        return Unit.INSTANCE;
    }
}
