/*
 * Routes a single value to one of three handlers chosen by caseId, pairing a callback call with a
 * write to the shared MutableState. Case 0 takes a String, case 1 an app.model.Ad, and any other
 * caseId a Map; each returns Unit.
 */
package app.booking;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldChangeHandler implements Function1 {
    public final int caseId;
    public final Function1 callback;
    public final MutableState state;

    public FieldChangeHandler(Function1 callback, MutableState state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        // In case 0 the state is set to false before the callback runs, while in the default case
        // it is set afterwards.
        switch (this.caseId) {
            case 0: {
                String text = (String) obj;
                // getClass() on a null argument throws NullPointerException, so null never reaches
                // the callback or the state.
                text.getClass();
                state.setValue(Boolean.FALSE);
                this.callback.invoke(text);
                break;
            }
            case 1: {
                app.model.Ad ad = (app.model.Ad) obj;
                ad.getClass();
                this.callback.invoke(ad);
                state.setValue(ad);
                break;
            }
            default: {
                Map map = (Map) obj;
                map.getClass();
                this.callback.invoke(map);
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
