package app.booking;

import app.chat.LegalProfile;
import app.model.Reservation;
import app.theme.AppTheme;
import app.theme.Palette;
import app.ui.screen.w7_2;

public final class TicketScreenContent implements nc.o_2 {

    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object extra;

    public TicketScreenContent(PassengerForm state, nc.k_2 callback, b1.w0 extra) {
        this.kind = 3;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object y(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                b1.w0 colors = (b1.w0) this.extra;
                LegalProfile viewModel2 = (LegalProfile) this.state;
                nc.a_2 callback2 = (nc.a_2) this.callback;
                b0.v_2 BoxWithConstraints = (b0.v_2) scope;
                f1.r_2 comp = (f1.r_2) composer;
                int dirty = (Integer) changed;
                BoxWithConstraints.getClass();
                if (comp.R(dirty & 1, (dirty & 17) != 16)) {
                    AppTheme.ProvideThemeWrapper(n1.h_2.d(14261591, new b1.l_2(colors, viewModel2, callback2, 10), comp), comp, 6);
                } else {
                    comp.U();
                }
                return yb.z_2.a;
            }
            case 1: {
                MrzResult mrz = (MrzResult) this.extra;
                nc.k_2 onDone = (nc.k_2) this.state;
                f1.z0 error = (f1.z0) this.callback;
                b0.v_2 BoxWithConstraints = (b0.v_2) scope;
                f1.r_2 comp = (f1.r_2) composer;
                int dirty = (Integer) changed;
                BoxWithConstraints.getClass();
                if (comp.R(dirty & 1, (dirty & 17) != 16)) {
                    AppTheme.ProvideThemeWrapper(n1.h_2.d(-727736646, new b1.l_2(mrz, onDone, error, 11), comp), comp, 6);
                } else {
                    comp.U();
                }
                return yb.z_2.a;
            }
            case 2: {
                Reservation reservation = (Reservation) this.extra;
                PaymentQuote quote = (PaymentQuote) this.state;
                String bankHint = (String) this.callback;
                b0.v_2 BoxWithConstraints = (b0.v_2) scope;
                f1.r_2 comp = (f1.r_2) composer;
                int dirty = (Integer) changed;
                BoxWithConstraints.getClass();
                if (comp.R(dirty & 1, (dirty & 17) != 16)) {
                    r1.i_2 verticalAlignment = r1.c_2.q;
                    b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, verticalAlignment, comp, 48);
                    int currentCompositeKeyHash = Long.hashCode(comp.T);
                    n1.g_2 column = comp.l();
                    r1.o_2 Alignment$Companion = r1.o_2.b;
                    r1.r_2 AppElement = r1.a_2.c(comp, Alignment$Companion);
                    q2.j.d.getClass();
                    q2.h_2 layoutNodeConstructor = q2.i_2.b;
                    comp.c0();
                    if (comp.S) {
                        comp.k(layoutNodeConstructor);
                    } else {
                        comp.m0();
                    }
                    q2.g_2 setMeasurePolicy = q2.i_2.f;
                    f1.b_2.w(comp, rowMeasurePolicy, setMeasurePolicy);
                    q2.g_2 setCompositionLocalMap = q2.i_2.e;
                    f1.b_2.w(comp, column, setCompositionLocalMap);
                    q2.g_2 setModifier = q2.i_2.g;
                    if (comp.S || !oc.k_2.a(comp.O(), currentCompositeKeyHash)) {
                        l.e0_2.x(currentCompositeKeyHash, comp, currentCompositeKeyHash, setModifier);
                    }
                    q2.g_2 materializedModifier = q2.i_2.d;
                    f1.b_2.w(comp, AppElement, materializedModifier);
                    if ((bankHint == null) || kf.l_2.D0(bankHint)) {
                        comp.Z(-1079806498);
                        comp.p(false);
                    } else {
                        comp.Z(-1080195703);
                        qc.a_2.a(bankHint, null, v1.e_2.f(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 28), j0.e_2.a(6)), null, comp, 48, 2040);
                        b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.p(Alignment$Companion, 8));
                        comp.p(false);
                    }
                    PaymentUi.SectionTitle("R\u00c9CAPITULATIF", comp, 6);
                    comp.p(true);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 12));
                    String userName = reservation.userName;
                    int seatNumber = reservation.seatNumber;
                    String departureDateTime = reservation.departureDateTime;
                    PaymentUi.SummaryRow("Voyageur", userName, comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                    PaymentUi.SummaryRow("Trajet", l.e0_2.q(reservation.departureCity, " \u2192 ", reservation.arrivalCity), comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                    java.time.ZonedDateTime departureZone = PaymentUi.parseDateTime(departureDateTime);
                    String date;
                    if (departureZone != null) {
                        date = departureZone.format(PaymentUi.dateFormatter);
                    } else {
                        date = null;
                    }
                    if (date == null) {
                        date = "";
                    }
                    PaymentUi.SummaryRow("Date", date, comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                    java.time.ZonedDateTime departureZone2 = PaymentUi.parseDateTime(departureDateTime);
                    String departureTime;
                    if (departureZone2 != null) {
                        departureTime = departureZone2.format(PaymentUi.timeFormatter);
                    } else {
                        departureTime = null;
                    }
                    if (departureTime == null) {
                        departureTime = "";
                    }
                    PaymentUi.SummaryRow("Départ", departureTime, comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                    PaymentUi.SummaryRow("Compagnie", reservation.companyName, comp, 6);
                    if (seatNumber > 0) {
                        comp.Z(-1054528491);
                        b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                        PaymentUi.SummaryRow("Siège", "N\u00b0 " + seatNumber, comp, 6);
                        comp.p(false);
                    } else {
                        comp.Z(-1054392990);
                        comp.p(false);
                    }
                    b1.a5_2.f(0.0F, 6, 6, 0L, comp, androidx.compose.foundation.layout.a_2.o(Alignment$Companion, 0.0F, 10, 1));
                    PaymentUi.SummaryRow("Prix billet", BookingCardKt.formatWholeNumber(quote.ticketAmount).concat(" FCFA"), comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                    PaymentUi.SummaryRow("Frais de service", BookingCardKt.formatWholeNumber(quote.serviceFee).concat(" FCFA"), comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6));
                    PaymentUi.SummaryRow("Frais Mobile Money", BookingCardKt.formatWholeNumber(quote.paymentFee).concat(" FCFA"), comp, 6);
                    b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 10));
                    r1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(Alignment$Companion, 1.0F);
                    b0.l1_2 totalRowPolicy = b0.j1_2.a(b0.i_2.f, verticalAlignment, comp, 54);
                    int rowKeyHash = Long.hashCode(comp.T);
                    n1.g_2 row2 = comp.l();
                    r1.r_2 rowMaterialized = r1.a_2.c(comp, rowModifier);
                    comp.c0();
                    if (comp.S) {
                        comp.k(layoutNodeConstructor);
                    } else {
                        comp.m0();
                    }
                    f1.b_2.w(comp, totalRowPolicy, setMeasurePolicy);
                    f1.b_2.w(comp, row2, setCompositionLocalMap);
                    if (comp.S || !oc.k_2.a(comp.O(), rowKeyHash)) {
                        l.e0_2.x(rowKeyHash, comp, rowKeyHash, setModifier);
                    }
                    f1.b_2.w(comp, rowMaterialized, materializedModifier);
                    w7_2.b("Total \u00e0 payer", null, 0L, xc.k4_2.M(14), f3.u_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262062);
                    String totalText = BookingCardKt.formatWholeNumber(quote.total).concat(" FCFA");
                    w7_2.b(totalText, null, Palette.accent, xc.k4_2.M(18), f3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);
                    comp.p(true);
                } else {
                    comp.U();
                }
                return yb.z_2.a;
            }
            default: {
                PassengerForm state = (PassengerForm) this.state;
                nc.k_2 onAction = (nc.k_2) this.callback;
                long color = ((b1.w0) this.extra).q;
                b0.e1_2 $this$AnimatedContent = (b0.e1_2) scope;
                f1.r_2 comp = (f1.r_2) composer;
                int dirty = (Integer) changed;
                r1.j contentAlignment = r1.c_2.k;
                $this$AnimatedContent.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= (comp.f($this$AnimatedContent) ? 4 : 2);
                }
                if (comp.R(dirty & 1, (dirty & 19) != 18)) {
                    boolean loading = state.loading;
                    boolean error = state.error;
                    if (loading) {
                        comp.Z(-2025105967);
                        r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, $this$AnimatedContent);
                        o2.q0_2 boxPolicy = b0.o_2.d(contentAlignment, false);
                        int currentCompositeKeyHash = Long.hashCode(comp.T);
                        n1.g_2 scope2 = comp.l();
                        r1.r_2 boxMaterialized = r1.a_2.c(comp, boxModifier);
                        q2.j.d.getClass();
                        q2.h_2 nodeConstructor = q2.i_2.b;
                        comp.c0();
                        if (comp.S) {
                            comp.k(nodeConstructor);
                        } else {
                            comp.m0();
                        }
                        q2.g_2 measureSetter = q2.i_2.f;
                        f1.b_2.w(comp, boxPolicy, measureSetter);
                        q2.g_2 localMapSetter = q2.i_2.e;
                        f1.b_2.w(comp, scope2, localMapSetter);
                        q2.g_2 keyHashSetter = q2.i_2.g;
                        if (comp.S || !oc.k_2.a(comp.O(), currentCompositeKeyHash)) {
                            l.e0_2.x(currentCompositeKeyHash, comp, currentCompositeKeyHash, keyHashSetter);
                        }
                        q2.g_2 modifierSetter = q2.i_2.d;
                        f1.b_2.w(comp, boxMaterialized, modifierSetter);
                        b1.y4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                        comp.p(true);
                        comp.p(false);
                    } else {
                        boolean empty = state.hidden.isEmpty();
                        r1.o_2 Alignment$Companion = r1.o_2.b;
                        if (empty) {
                            comp.Z(-2025097372);
                            r1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, $this$AnimatedContent);
                            r1.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.o(paddedModifier, 32, 0.0F, 2);
                            b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.e, r1.c_2.t, comp, 54);
                            int currentCompositeKeyHash = Long.hashCode(comp.T);
                            n1.g_2 column = comp.l();
                            r1.r_2 columnMaterialized = r1.a_2.c(comp, emptyModifier);
                            q2.j.d.getClass();
                            q2.h_2 nodeConstructor = q2.i_2.b;
                            comp.c0();
                            if (comp.S) {
                                comp.k(nodeConstructor);
                            } else {
                                comp.m0();
                            }
                            q2.g_2 setMeasurePolicy = q2.i_2.f;
                            f1.b_2.w(comp, columnPolicy, setMeasurePolicy);
                            q2.g_2 setCompositionLocalMap = q2.i_2.e;
                            f1.b_2.w(comp, column, setCompositionLocalMap);
                            q2.g_2 setModifier = q2.i_2.g;
                            if (comp.S || !oc.k_2.a(comp.O(), currentCompositeKeyHash)) {
                                l.e0_2.x(currentCompositeKeyHash, comp, currentCompositeKeyHash, setModifier);
                            }
                            q2.g_2 materializedModifier = q2.i_2.d;
                            f1.b_2.w(comp, columnMaterialized, materializedModifier);
                            r1.r_2 AppElement = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(Alignment$Companion, 80), y1.r_2.c(0.06F, color), j0.e_2.a);
                            o2.q0_2 rememberBoxMeasurePolicy = b0.o_2.d(contentAlignment, false);
                            int iconBoxKeyHash = Long.hashCode(comp.T);
                            n1.g_2 column2 = comp.l();
                            r1.r_2 materialized = r1.a_2.c(comp, AppElement);
                            comp.c0();
                            if (comp.S) {
                                comp.k(nodeConstructor);
                            } else {
                                comp.m0();
                            }
                            f1.b_2.w(comp, rememberBoxMeasurePolicy, setMeasurePolicy);
                            f1.b_2.w(comp, column2, setCompositionLocalMap);
                            if (comp.S || !oc.k_2.a(comp.O(), iconBoxKeyHash)) {
                                l.e0_2.x(iconBoxKeyHash, comp, iconBoxKeyHash, setModifier);
                            }
                            f1.b_2.w(comp, materialized, materializedModifier);
                            e2.f_2 icon = v1.a_2.k();
                            long iconTint = y1.r_2.c(0.35F, color);
                            b1.a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(Alignment$Companion, 34), iconTint, comp, 432, 0);
                            comp.p(true);
                            b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 16));
                            String title = error ? "Liste indisponible" : "Aucune réservation masquée";
                            w7_2.b(title, null, 0L, xc.k4_2.M(16), f3.u_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262062);
                            b0.c_2.c(comp, androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 4));
                            String message = error ? "Vérifiez votre connexion, puis réessayez." : "Balayez une réservation vers la gauche pour la masquer : elle sera rangée ici.";
                            w7_2.b(message, null, y1.r_2.c(0.55F, color), xc.k4_2.M(13), null, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, null, comp, 24576, 0, 261098);
                            comp.p(true);
                            comp.p(false);
                        } else {
                            comp.Z(-2025043595);
                            r1.r_2 listModifier = androidx.compose.foundation.layout.a_2.l(Alignment$Companion, $this$AnimatedContent);
                            b0.f1_2 contentPadding = new b0.f1_2(16.0F, 8, 16.0F, 32);
                            b0.g_2 spacing = b0.i_2.g(12);
                            // Le contenu de la liste n'est recréé que si l'état ou le rappel change.
                            boolean inputsChanged = comp.h(state) | comp.f(onAction);
                            Object listContent = comp.O();
                            if (inputsChanged || listContent == f1.m_2.a) {
                                listContent = new b0.a1_2(28, state, onAction);
                                comp.j0(listContent);
                            }
                            xc.k4_2.e(listModifier, null, contentPadding, spacing, null, null, false, null, (nc.k_2) listContent, comp, 24960, 490);
                            comp.p(false);
                        }
                    }
                } else {
                    comp.U();
                }
                return yb.z_2.a;
            }
        }
    }

    public TicketScreenContent(Object extra, Object state, Object callback, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }
}
