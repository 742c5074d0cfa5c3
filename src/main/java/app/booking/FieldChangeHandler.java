package app.booking;

import java.util.Map;

/**
 * Handles a single value for one of three cases. It always forwards the value to callback and also
 * sets state, either to false or to the value.
 */
public final class FieldChangeHandler implements nc.k_2 {
    public final int caseId;
    public final nc.k_2 callback;
    public final f1.z0 state;

    public FieldChangeHandler(nc.k_2 callback, f1.z0 state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object D(Object obj) {
        f1.z0 state = this.state;
        switch (this.caseId) {
            case 0: {
                String text = (String) obj;
                // getClass throws NullPointerException on a null argument before state or callback
                // is touched.
                text.getClass();
                // Here state is cleared before the callback runs. Cases 1 and default call the
                // callback first.
                state.setValue(Boolean.FALSE);
                this.callback.D(text);
                break;
            }
            case 1: {
                app.model.Ad ad = (app.model.Ad) obj;
                ad.getClass();
                this.callback.D(ad);
                // The callback sees the new ad before state is updated to it.
                state.setValue(ad);
                break;
            }
            default: {
                Map map = (Map) obj;
                map.getClass();
                this.callback.D(map);
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return yb.z_2.a;
    }
}
