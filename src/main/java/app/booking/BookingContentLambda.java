package app.booking;

import android.content.Context;

import app.model.Order;
import app.model.Ticket;
import app.model.Traveler;
import app.support.MultiLambda;
import app.support.PasswordFormActions;
import app.support.SupportFormLambda;
import app.support.UiComponents;
import app.theme.AppTheme;

import app.ui.screen.e8;
import app.ui.screen.w5_2;
import app.ui.screen.w7_2;

import java.util.List;

/**
 * One class serves five bodies picked by mode: 0 and 1 wrap content in
 * AppTheme.ProvideThemeWrapper, 2 builds the contact form, 3 the reservations list, and any other
 * value the two-entry menu. The slots first to fifth hold different types per mode, so each
 * constructor must store values exactly where its switch case reads them.
 */
public final class BookingContentLambda implements nc.o_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final f1.z0 sharedState;
    public final Object fourth;

    /**
     * Mode 0 constructor: model, actions and items go to first, second and third, and the two
     * extra states go to fourth and fifth.
     */
    public BookingContentLambda(ScreenModel model, ScreenActions actions, List items, f1.z0 state, f1.z0 fourthState, f1.z0 fifthState) {
        mode = 0;
        first = model;
        second = actions;
        third = items;
        sharedState = state;
        fourth = fourthState;
        fifth = fifthState;
    }

    @Override
    public final Object y(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the slots back to the types its constructor stored. A mismatch fails
        // here with ClassCastException, not at construction.
        switch (mode) {
            case 0:
                {
                    ScreenModel model = (ScreenModel) first;
                    ScreenActions actions = (ScreenActions) second;
                    List items = (List) third;
                    f1.z0 fourthState = (f1.z0) fourth;
                    f1.z0 fifthState = (f1.z0) fifth;
                    b0.v_2 scope = (b0.v_2) receiver;
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second argument is false only when the bits under 0x11 are exactly 16.
                    // For example, changed = 16 gives false, while 0 or 17 gives true. When R
                    // returns false, the body is skipped and composer.U() is called instead.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // This calls the CardContentLambda constructor with a trailing selector 2
                        // and passes the same states on.
                        AppTheme.ProvideThemeWrapper(n1.h_2.d(1634498573, new CardContentLambda(model, actions, items, sharedState, fourthState, fifthState, 2), composer), composer, 6);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            case 1:
                {
                    UiState ui = (UiState) first;
                    nc.k_2 firstCallback = (nc.k_2) second;
                    nc.a_2 firstAction = (nc.a_2) third;
                    nc.k_2 secondCallback = (nc.k_2) fourth;
                    nc.a_2 secondAction = (nc.a_2) fifth;
                    b0.v_2 scope = (b0.v_2) receiver;
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Here CardContentLambda takes the six-argument form with no trailing
                        // selector, unlike mode 0.
                        AppTheme.ProvideThemeWrapper(n1.h_2.d(674539637, new CardContentLambda(ui, firstCallback, firstAction, secondCallback, secondAction, sharedState), composer), composer, 6);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            case 2:
                {
                    // Mode 2 slot layout differs from the constructor argument order: phone is in
                    // third, last name in fourth and first name in fifth.
                    nc.k_2 onSave = (nc.k_2) first;
                    nc.a_2 onClose = (nc.a_2) second;
                    f1.z0 lastNameState = (f1.z0) fourth;
                    f1.z0 firstNameState = (f1.z0) fifth;
                    f1.z0 phoneState = (f1.z0) third;
                    b0.v_2 scope = (b0.v_2) receiver;
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        r1.o_2 modifier = r1.o_2.b;
                        b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        f1.z0 formState = sharedState;
                        w5_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                                n1.h_2.d(1512469524, new SupportFormLambda(formState, 2), composer), composer, 390);
                        b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        String lastName = (String) lastNameState.getValue();
                        // Each field setter is built only when composer.O() returns the empty
                        // marker, and is then reused. It is not rebuilt when its state object
                        // changes.
                        Object lastNameSetter = composer.O();
                        f1.u0_2 empty = f1.m_2.a;
                        if (lastNameSetter == empty) {
                            lastNameSetter = new e8(lastNameState, 24);
                            composer.j0(lastNameSetter);
                        }
                        AuthComponentsKt.TextInput(lastName, "Nom", 0, (nc.k_2) lastNameSetter, composer, 3120, 4);
                        float gap = 10;
                        b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        String firstName = (String) firstNameState.getValue();
                        Object firstNameSetter = composer.O();
                        if (firstNameSetter == empty) {
                            firstNameSetter = new e8(firstNameState, 25);
                            composer.j0(firstNameSetter);
                        }
                        AuthComponentsKt.TextInput(firstName, "Pr\u00e9nom", 0, (nc.k_2) firstNameSetter, composer, 3120, 4);
                        b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        String phone = (String) phoneState.getValue();
                        Object phoneSetter = composer.O();
                        if (phoneSetter == empty) {
                            phoneSetter = new e8(phoneState, 26);
                            composer.j0(phoneSetter);
                        }
                        AuthComponentsKt.TextInput(phone, "T\u00e9l\u00e9phone", 4, (nc.k_2) phoneSetter, composer, 3504, 0);
                        // The save action is rebuilt when onSave changes or when the slot is
                        // empty. The four states it captures are not part of that check.
                        boolean saveChanged = composer.f(onSave);
                        Object saveAction = composer.O();
                        if (saveChanged || saveAction == empty) {
                            PasswordFormActions actions = new PasswordFormActions(onSave, formState, firstNameState, lastNameState, phoneState, 1);
                            composer.j0(actions);
                            saveAction = actions;
                        }
                        UiComponents.PrimaryButton("Enregistrer", (nc.a_2) saveAction, onClose, null, false, false, composer, 6, 56);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            case 3:
                {
                    // Mode 3 keeps colors in fifth and bookedForState in fourth, matching the
                    // mode-3 constructor.
                    ReservationsUiState uiState = (ReservationsUiState) first;
                    nc.k_2 onBook = (nc.k_2) second;
                    nc.k_2 onCancel = (nc.k_2) third;
                    b1.w0 colors = (b1.w0) fifth;
                    long primary = colors.a;
                    f1.z0 bookedForState = (f1.z0) fourth;
                    b0.e1_2 padding = (b0.e1_2) receiver;
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    r1.j center = r1.c_2.k;
                    padding.getClass();
                    // If neither bit 1 nor bit 2 is set, either 4 or 2 is added depending on
                    // composer.f(padding). For example, changed = 0 becomes 4 or 2 before the mask
                    // test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The mask 0x13 now also covers the padding bit. The test is false only when
                    // those bits equal exactly 18, for example changed = 18.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // There are three exclusive branches: loading, empty list and filled list.
                        // Loading takes priority even when reservations are already present.
                        if (uiState.loading) {
                            composer.Z(-1234837664);
                            r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            o2.q0_2 measurePolicy = b0.o_2.d(center, false);
                            int hashCode = Long.hashCode(composer.T);
                            n1.g_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, boxModifier);
                            q2.j.d.getClass();
                            q2.h_2 constructor = q2.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                            f1.b_2.w(composer, locals, q2.i_2.e);
                            q2.g_2 setHash = q2.i_2.g;
                            if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                                l.e0_2.x(hashCode, composer, hashCode, setHash);
                            }
                            f1.b_2.w(composer, materialized, q2.i_2.d);
                            b1.y4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // reservations must be non-null here, or isEmpty() throws
                            // NullPointerException.
                            boolean empty = uiState.reservations.isEmpty();
                            r1.o_2 modifier = r1.o_2.b;
                            if (empty) {
                                composer.Z(-1234829335);
                                r1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                        padding);
                                b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.e, r1.c_2.t, composer, 54);
                                int hashCode = Long.hashCode(composer.T);
                                n1.g_2 locals = composer.l();
                                r1.r_2 materialized = r1.a_2.c(composer, columnModifier);
                                q2.j.d.getClass();
                                q2.h_2 constructor = q2.i_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.m0();
                                }
                                q2.g_2 setMeasurePolicy = q2.i_2.f;
                                f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                                q2.g_2 setLocals = q2.i_2.e;
                                f1.b_2.w(composer, locals, setLocals);
                                q2.g_2 setHash = q2.i_2.g;
                                if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                                    l.e0_2.x(hashCode, composer, hashCode, setHash);
                                }
                                q2.g_2 setModifier = q2.i_2.d;
                                f1.b_2.w(composer, materialized, setModifier);
                                // The inner box reuses constructor, setMeasurePolicy, setLocals,
                                // setHash and setModifier, all read once for the enclosing column.
                                r1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                                        80), y1.r_2.c(0.08F, primary), j0.e_2.a);
                                o2.q0_2 boxPolicy = b0.o_2.d(center, false);
                                int boxHashCode = Long.hashCode(composer.T);
                                n1.g_2 boxLocals = composer.l();
                                r1.r_2 boxMaterialized = r1.a_2.c(composer, iconBoxModifier);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.m0();
                                }
                                f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                                f1.b_2.w(composer, boxLocals, setLocals);
                                if (composer.S || !oc.k_2.a(composer.O(), boxHashCode)) {
                                    l.e0_2.x(boxHashCode, composer, boxHashCode, setHash);
                                }
                                f1.b_2.w(composer, boxMaterialized, setModifier);
                                e2.f_2 icon = v.s0_2.n();
                                long iconTint = y1.r_2.c(0.5F, primary);
                                b1.a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 36), iconTint, composer, 432, 0);
                                composer.p(true);
                                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                                f3.u_2 titleWeight = f3.u_2.o;
                                w7_2.b("Aucune r\u00e9servation", null, 0L, xc.k4_2.M(16), titleWeight, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597446, 0, 262062);
                                long hintSize = c.b_2.c(modifier, 4, composer, 13);
                                w7_2.b("Vos r\u00e9servations appara\u00eetront ici.", null, y1.r_2.c(0.55F, colors.q), hintSize,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Z(-1234791186);
                                r1.r_2 listModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                                float horizontal = 16;
                                b0.f1_2 contentPadding = new b0.f1_2(horizontal, 8, horizontal, 32);
                                b0.g_2 spacing = b0.i_2.g(12);
                                // Bitwise | rather than || makes all three checks run on every
                                // pass, even after one already reports a change.
                                boolean itemsChanged = composer.h(uiState) | composer.f(onBook) | composer.f(onCancel);
                                Object itemsContent = composer.O();
                                if (itemsChanged || itemsContent == f1.m_2.a) {
                                    // The list content also captures sharedState and
                                    // bookedForState, but neither is part of the change check
                                    // above.
                                    MultiLambda content = new MultiLambda(uiState, onBook, onCancel, sharedState, bookedForState);
                                    composer.j0(content);
                                    itemsContent = content;
                                }
                                xc.k4_2.e(listModifier, null, contentPadding, spacing, null, null, false, null, (nc.k_2) itemsContent, composer, 24960, 490);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            default:
                {
                    // In the default mode the slots hold the scope, context, traveler, ticket and
                    // order. sharedState is handed to both menu actions.
                    rf.a0_2 scope = (rf.a0_2) first;
                    Context context = (Context) second;
                    Traveler traveler = (Traveler) third;
                    Ticket ticket = (Ticket) fourth;
                    Order order = (Order) fifth;
                    b0.v_2 column = (b0.v_2) receiver;
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        n1.c_2 firstIcon = MenuContent.firstIcon;
                        // The same five inputs are checked with non-short-circuit |, so every
                        // check runs. sharedState is not among them.
                        boolean firstChanged = composer.h(scope) | composer.h(context) | composer.h(traveler) | composer.h(ticket) | composer.h(order);
                        Object firstAction = composer.O();
                        f1.z0 state = sharedState;
                        f1.u0_2 empty = f1.m_2.a;
                        if (firstChanged || firstAction == empty) {
                            // The two MenuAction instances differ only in the trailing 0 and 1 and
                            // share every captured value.
                            firstAction = new MenuAction(scope, state, context, traveler, ticket, order, 0);
                            composer.j0(firstAction);
                        }
                        b1.e_2.b(firstIcon, (nc.a_2) firstAction, null, MenuContent.firstLabel, false, null, null, composer, 3078);
                        n1.c_2 secondIcon = MenuContent.secondIcon;
                        boolean secondChanged = composer.h(scope) | composer.h(context) | composer.h(traveler) | composer.h(ticket) | composer.h(order);
                        Object secondAction = composer.O();
                        if (secondChanged || secondAction == empty) {
                            MenuAction action = new MenuAction(scope, state, context, traveler, ticket, order, 1);
                            composer.j0(action);
                            secondAction = action;
                        }
                        b1.e_2.b(secondIcon, (nc.a_2) secondAction, null, MenuContent.secondLabel, false, null, null, composer, 3078);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
        }
    }

    /**
     * Mode 3 constructor: colors go to fifth and bookedForState to fourth, the reverse of argument
     * order.
     */
    public BookingContentLambda(ReservationsUiState uiState, nc.k_2 onBook, nc.k_2 onCancel, b1.w0 colors, f1.z0 noteState, f1.z0 bookedForState) {
        mode = 3;
        first = uiState;
        second = onBook;
        third = onCancel;
        fifth = colors;
        sharedState = noteState;
        fourth = bookedForState;
    }

    /**
     * This constructor is used for mode 1 and the default menu mode. The caller supplies mode, so
     * passing 0, 2 or 3 would make y() cast these slots to the wrong types.
     */
    public BookingContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, f1.z0 state, int mode) {
        this.mode = mode;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sharedState = state;
    }

    /**
     * Mode 2 constructor: phoneState goes to third, lastNameState to fourth and firstNameState to
     * fifth. Case 2 reads them back in that layout.
     */
    public BookingContentLambda(nc.k_2 onSave, nc.a_2 onClose, f1.z0 formState, f1.z0 lastNameState, f1.z0 firstNameState, f1.z0 phoneState) {
        mode = 2;
        first = onSave;
        second = onClose;
        sharedState = formState;
        fourth = lastNameState;
        fifth = firstNameState;
        third = phoneState;
    }
}
