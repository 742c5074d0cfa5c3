package app.booking;

import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import app.ui.screen.AppColors;
import java.util.List;

/**
 * Card body for one trip: a scrollable column holding a rounded, shadowed card with booking,
 * receipt and either a QR code or the status.
 */
public final class TripCardContent implements nc.o_2 {
    public final long accentColor;
    public final AppColors colors;
    public final Reservation reservation;
    public final Company company;
    public final List items;
    public final boolean active;
    public final AppUser user;
    public final y1.f_2 qrBitmap;
    public final long qrColor;

    public TripCardContent(long j, AppColors appColors, Reservation reservation, Company company, List list, boolean z, AppUser appUser, y1.f_2 qrBitmap, long j2) {
        this.accentColor = j;
        this.colors = appColors;
        this.reservation = reservation;
        this.company = company;
        this.items = list;
        this.active = z;
        this.user = appUser;
        this.qrBitmap = qrBitmap;
        this.qrColor = j2;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        b0.e1_2 columnScope = (b0.e1_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // When the low two bits of the mask are unset, the scope's change state is computed here:
        // 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            r1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(v.k1_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, columnScope), v.k1_2.p(composer)), 16);
            b0.d_2 colorProvider = b0.i_2.c;
            r1.h_2 alignment = r1.c_2.s;
            b0.u_2 measurePolicy = b0.s_2.a(colorProvider, alignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            n1.g_2 composerCompositionContext = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, scrollModifier);
            q2.j.d.getClass();
            q2.h_2 constructor = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, measurePolicy, setMeasurePolicy);
            q2.g_2 setCompositionLocals = q2.i_2.e;
            f1.b_2.w(composer, composerCompositionContext, setCompositionLocals);
            q2.g_2 setCompositeKeyHash = q2.i_2.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composer.S || !oc.k_2.a(composer.O(), Integer.valueOf(hash))) {
                l.e0_2.x(hash, composer, hash, setCompositeKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, modifier, setModifier);
            r1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(r1.o_2.b, 1.0f);
            // The same radius of 28 is used for the shadow shape and the clip, so the shadow
            // matches the clipped outline.
            float cornerRadius = 28;
            j0.d_2 cornerShape = j0.e_2.a(cornerRadius);
            long accent = this.accentColor;
            // Both shadow colours come from the accent colour: ambient at alpha 0.3, spot at alpha
            // 0.5.
            long spotColor = y1.r_2.c(0.5f, accent);
            r1.r_2 shadowed = v1.k_2.o(fillWidth, 18, cornerShape, y1.r_2.c(0.3f, accent), spotColor, 4);
            j0.d_2 clipShape = j0.e_2.a(cornerRadius);
            r1.r_2 cardModifier = androidx.compose.foundation.a_2.b(v1.e_2.f(shadowed, clipShape), this.colors.cardBackground, y1.g0_2.a);
            b0.u_2 innerMeasurePolicy = b0.s_2.a(colorProvider, alignment, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            n1.g_2 composerCompositionContext2 = composer.l();
            r1.r_2 modifier5 = r1.a_2.c(composer, cardModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, innerMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, composerCompositionContext2, setCompositionLocals);
            if (composer.S || !oc.k_2.a(composer.O(), Integer.valueOf(hash2))) {
                l.e0_2.x(hash2, composer, hash2, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifier5, setModifier);
            Company airline = this.company;
            // A missing company passes a null logo rather than failing.
            BookingCardKt.BookingCard(this.reservation, airline != null ? airline.logoUrl : null, this.items, this.active, composer, 0);
            BookingCardKt.drawDivider(0, composer);
            BookingCardKt.TicketReceiptContent(this.reservation, this.user, composer, 0);
            BookingCardKt.drawDivider(0, composer);
            y1.f_2 bitmap = this.qrBitmap;
            // The two branches use distinct group keys, so switching between QR and status
            // replaces that group instead of reusing it.
            if (bitmap != null) {
                composer.Z(1138700796);
                BookingCardKt.showTicketQr(bitmap, this.qrColor, this.active, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1138781303);
                BookingCardKt.ReservationStatus(this.reservation, accent, composer, 0);
                composer.p(false);
            }
            // These two calls close the inner card node and the outer column node, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
