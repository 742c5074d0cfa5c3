package app.support;

import android.content.Context;

import app.booking.TrainScreens;
import app.model.Company;
import app.model.Station;
import app.ui.screen.k3;
import xc.k4_2;

import java.util.List;

/**
 * The fields mean different things per mode. In mode 0 they hold settings, the item list, the
 * callback and the Context. In mode 1 settings holds the Company and items the Station.
 */
public final class HelpSectionContent2 implements nc.o_2 {
    public final int mode;
    public final Object settings;
    public final Object items;
    public final Object callback;
    public final Object context;
    public final f1.z0 state;

    public HelpSectionContent2(Context context, b1.w0 settings, f1.z0 state, List items, nc.a_2 callback) {
        this.mode = 0;
        this.settings = settings;
        this.items = items;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    public HelpSectionContent2(Company company, Station station, f1.z0 state, f1.z0 text, nc.k_2 callback) {
        // The values are swapped here: the text state goes into callback and the selection
        // callback into context. The default branch reads them back that way.
        this.mode = 1;
        this.settings = company;
        this.items = station;
        this.state = state;
        this.callback = text;
        this.context = callback;
    }

    @Override
    public final Object y(Object scope, Object composer, Object changed) {
        // Only 0 and 1 are ever set, by the two constructors, and each branch casts the fields to
        // match its own constructor's layout.
        switch (this.mode) {
            case 0: {
                b1.w0 settings = (b1.w0) this.settings;
                List items = (List) this.items;
                nc.a_2 callback = (nc.a_2) this.callback;
                Context context = (Context) this.context;
                b0.e1_2 column = (b0.e1_2) scope;
                f1.r_2 composer2 = (f1.r_2) composer;
                int flags = (Integer) changed;
                column.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer2.f(column) ? 4 : 2;
                }
                if (composer2.R(flags & 1, (flags & 0x13) != 18)) {
                    r1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, column);
                    float padding = 16;
                    b0.f1_2 paddingValues = new b0.f1_2(padding, padding, padding, padding);
                    boolean changedAny = composer2.f(settings) | composer2.f("Questions fréquentes des voyageurs et contact support.") | composer2.h(items) | composer2.f(callback) | composer2.h(context);
                    Object value = composer2.O();
                    // The lambda is rebuilt only when a compared input differs or O returns
                    // f1.m_2.a. Otherwise the stored instance is reused, so any new captured input
                    // must join changedAny.
                    if (changedAny || value == f1.m_2.a) {
                        MultiLambda multiLambda = new MultiLambda(context, settings, this.state, items, callback);
                        composer2.j0(multiLambda);
                        value = multiLambda;
                    }
                    k4_2.e(modifier, null, paddingValues, null, null, null, false, null, (nc.k_2) value, composer2, 384, 506);
                } else {
                    composer2.U();
                }
                return yb.z_2.a;
            }
            default: {
                Company company = (Company) this.settings;
                Station station = (Station) this.items;
                f1.z0 state = (f1.z0) this.callback;
                nc.k_2 onSelect = (nc.k_2) this.context;
                d0.c_2 boxScope = (d0.c_2) scope;
                f1.r_2 composer2 = (f1.r_2) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    String companyName = company.name;
                    String alias = (String) state.getValue();
                    // Station may be null, and the dialog then receives a null station name.
                    String stationName = station != null ? station.stationName : null;
                    // stateRef is this.state, while the local state is the text held in
                    // this.callback. Both feed the two cached callbacks.
                    f1.z0 stateRef = this.state;
                    boolean changedState = composer2.f(stateRef) | composer2.f(state);
                    Object value = composer2.O();
                    f1.u0_2 empty = f1.m_2.a;
                    if (changedState || value == empty) {
                        value = new ScanStateUpdater(stateRef, state, 7);
                        composer2.j0(value);
                    }
                    nc.a_2 onClick = (nc.a_2) value;
                    // onSelect is added to this key only, because only k3 captures it.
                    boolean changedAll = composer2.f(stateRef) | composer2.f(state) | composer2.f(onSelect);
                    Object value2 = composer2.O();
                    if (changedAll || value2 == empty) {
                        value2 = new k3(onSelect, stateRef, state, 14);
                        composer2.j0(value2);
                    }
                    TrainScreens.showConfirmDialog(companyName, alias, stationName, onClick, (nc.a_2) value2, composer2, 0);
                } else {
                    composer2.U();
                }
                return yb.z_2.a;
            }
        }
    }
}
