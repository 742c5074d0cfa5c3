package app.booking;

import java.util.List;

/**
 * Row of document type cards; picking one runs SubmitAction with the captured states.
 */
public final class TripListContent implements nc.o_2 {
    public final rf.a0_2 scope;
    public final f1.z0 selectedType;
    public final f1.z0 seatExpLabel;
    public final f1.z0 seatExpValue;
    public final f1.z0 mrzLabel;
    public final f1.z0 mrzValue;
    public final f1.z0 airline;
    public final f1.z0 arrivalAirport;
    public final f1.z0 departureAirport;
    public final f1.z0 roomType;

    public TripListContent(rf.a0_2 scope, f1.z0 selectedType, f1.z0 seatExpLabel, f1.z0 seatExpValue, f1.z0 mrzLabel, f1.z0 mrzValue, f1.z0 airline, f1.z0 arrivalAirport, f1.z0 departureAirport, f1.z0 roomType) {
        this.scope = scope;
        this.selectedType = selectedType;
        this.seatExpLabel = seatExpLabel;
        this.seatExpValue = seatExpValue;
        this.mrzLabel = mrzLabel;
        this.mrzValue = mrzValue;
        this.airline = airline;
        this.arrivalAirport = arrivalAirport;
        this.departureAirport = departureAirport;
        this.roomType = roomType;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        b0.m0_2 rowScope = (b0.m0_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Each pair holds the key compared with selectedType first and the shown label second.
            for (yb.k_2 pair : (List<yb.k_2>) AuthScreensKt.DOCUMENT_TYPES) {
                String str = (String) pair.g;
                String str2 = (String) pair.h;
                f1.z0 selected = this.selectedType;
                boolean isSelected = oc.k_2.a((String) selected.getValue(), str);
                // Weight 1 with fill gives every card an equal share of the row width.
                r1.r_2 modifier = rowScope.b(r1.o_2.b, 1.0f, true);
                // A non-short-circuit OR, so both change checks always run. Only the key and scope
                // are compared; the other captured states are not.
                boolean changed = composer.f(str) | composer.h(this.scope);
                // Reuse the remembered click handler unless its inputs changed.
                Object onClick = composer.O();
                if (changed || onClick == f1.m_2.a) {
                    onClick = new SubmitAction(str, selected, this.seatExpLabel, this.seatExpValue, this.mrzLabel, this.scope, this.mrzValue, this.airline, this.arrivalAirport, this.departureAirport, this.roomType);
                    composer.j0(onClick);
                }
                AuthScreensKt.DocumentTypeCard(str2, isSelected, modifier, (nc.a_2) onClick, composer, 0);
            }
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
