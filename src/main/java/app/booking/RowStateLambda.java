package app.booking;

import app.model.Station;
import nc.a_2;
import nc.k_2;
import nc.n_2;
import nc.o_2;

/**
 * Row content that remembers a StationClickAction built from its inputs and hands it to
 * TrainScreens.ActionRow.
 */
public final class RowStateLambda implements o_2 {
    public final int branch;
    public final a_2 clickAction;
    public final f1.z0 state;
    public final k_2 callback;
    public final Station station;
    public final n_2 content;

    public RowStateLambda(int branch, Station station, f1.z0 state, a_2 clickAction, k_2 callback, n_2 content) {
        this.branch = branch;
        this.clickAction = clickAction;
        this.state = state;
        this.callback = callback;
        this.station = station;
        this.content = content;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        d0.c_2 scope = (d0.c_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int $changed = (Integer) obj3;
        scope.getClass();
        // When composer.R returns false the row is skipped through composer.U(). No action is
        // built or remembered in that case.
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            int branch = this.branch;
            // Every input, including branch and station, is checked. A change in any one of them
            // must rebuild the action, or the row keeps acting on stale values.
            boolean changed = composer.d(branch);
            a_2 clickAction = this.clickAction;
            changed = changed | composer.f(clickAction);
            f1.z0 state = this.state;
            changed = changed | composer.f(state);
            k_2 callback = this.callback;
            changed = changed | composer.f(callback);
            Station station = this.station;
            changed = changed | composer.h(station);
            n_2 content = this.content;
            changed = changed | composer.f(content);
            // the remembered action is rebuilt when any input changed
            Object action = composer.O();
            if (changed || action == f1.m_2.a) {
                StationClickAction stationClickAction = new StationClickAction(branch, station, state, clickAction, callback, content);
                composer.j0(stationClickAction);
                action = stationClickAction;
            }
            // The row gets the remembered action, so an unchanged input set reuses the same object
            // across recompositions.
            TrainScreens.ActionRow((a_2) action, composer, 0);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
