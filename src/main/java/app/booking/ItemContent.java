package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callback.BoundCallback;
import app.model.City;
import app.model.Station;
import app.model.Trip;
import app.select.ItemSelectAction;
import app.theme.ThemeColors;
import app.ui.screen.w7_2;
import java.util.List;

/**
 * A single class serves four list-item renderers. switchingField picks one: 0 for City, 1 for
 * Station, 2 for String labels, and any other value for Trip. modifierParams must hold elements of
 * the matching type, or the cast inside the case fails.
 */
public final class ItemContent implements nc.p_2 {
    public final int switchingField;
    public final List modifierParams;
    public final Object onClick;
    public final yb.e_2 What;

    /**
     * The list is stored as given, so the renderer reads whatever the list holds at render time.
     */
    public ItemContent(List list, Object obj, yb.e_2 function, int i) {
        this.switchingField = i;
        this.modifierParams = list;
        this.onClick = obj;
        this.What = function;
    }

    @Override
    public final Object K(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.switchingField) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nc.k_2 callback = (nc.k_2) this.What;
                    f1.z0 mutableState = (f1.z0) this.onClick;
                    // Compose change flags for the item scope and index
                    int dirty;
                    // Neither flag 2 nor flag 4 is set, so the item scope's flag is computed here.
                    // The result is 4 or 2, ORed onto changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same applies to the index: 32 or 16 when bits 0x10 and 0x20 are both
                    // clear in changed.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    // 0x93 is 147 (128+16+2+1) and 146 is 128+16+2. The test is false only when
                    // bits 2, 16 and 128 are all set and bit 1 is clear. For example, dirty 146
                    // gives false and dirty 147 gives true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // An index outside the list throws IndexOutOfBoundsException.
                        City city = (City) this.modifierParams.get(itemIndex);
                        composer.Z(499185506);
                        r1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(r1.o_2.b, 1.0F);
                        o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.k, false);
                        int hashCode = Long.hashCode(composer.T);
                        n1.g_2 localMap = composer.l();
                        r1.r_2 materializedModifier = r1.a_2.c(composer, fillModifier);
                        q2.j.d.getClass();
                        q2.h_2 nodeConstructor = q2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                        f1.b_2.w(composer, localMap, q2.i_2.e);
                        q2.g_2 setCompositeHash = q2.i_2.g;
                        if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeHash);
                        }
                        f1.b_2.w(composer, materializedModifier, q2.i_2.d);
                        // The plain | lets all three checks run on every pass. With || the later
                        // checks would be skipped once an earlier one returned true.
                        boolean inputsChanged = composer.f(mutableState) | composer.h(city) | composer.f(callback);
                        Object action = composer.O();
                        // The stored action is reused unless an input changed or the stored value
                        // is f1.m_2.a. A new action replaces it through j0 so the next pass can
                        // reuse it.
                        if (inputsChanged || action == f1.m_2.a) {
                            // The trailing 1 marks the City variant of ItemSelectAction. The
                            // Station case passes 2 with the same argument order.
                            action = new ItemSelectAction(city, callback, mutableState, 1);
                            composer.j0(action);
                        }
                        // The card receives the cached action, not a new lambda, so it sees the
                        // same object while city, callback and state stay the same.
                        TrainScreens.showStationCard(city, (nc.a_2) action, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nc.n_2 callback = (nc.n_2) this.What;
                    f1.z0 mutableState = (f1.z0) this.onClick;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // This case is the same as case 0 except for the element type, the Z key,
                        // the ItemSelectAction variant and the row composable.
                        Station station = (Station) this.modifierParams.get(itemIndex);
                        composer.Z(-710119958);
                        r1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(r1.o_2.b, 1.0F);
                        o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.k, false);
                        int hashCode = Long.hashCode(composer.T);
                        n1.g_2 localMap = composer.l();
                        r1.r_2 materializedModifier = r1.a_2.c(composer, fillModifier);
                        q2.j.d.getClass();
                        q2.h_2 nodeConstructor = q2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                        f1.b_2.w(composer, localMap, q2.i_2.e);
                        q2.g_2 setCompositeHash = q2.i_2.g;
                        if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeHash);
                        }
                        f1.b_2.w(composer, materializedModifier, q2.i_2.d);
                        // Every check runs because | is used instead of ||.
                        boolean inputsChanged = composer.f(mutableState) | composer.h(station) | composer.f(callback);
                        Object action = composer.O();
                        if (inputsChanged || action == f1.m_2.a) {
                            // The Station variant, 2, must match the element type read from
                            // modifierParams.
                            action = new ItemSelectAction(station, callback, mutableState, 2);
                            composer.j0(action);
                        }
                        TrainScreens.showStationRow(station, (nc.a_2) action, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            case 2:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nc.k_2 callback = (nc.k_2) this.What;
                    b1.w0 colorScheme = (b1.w0) this.onClick;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Labels are Strings. A different element type fails this cast.
                        String label = (String) this.modifierParams.get(itemIndex);
                        composer.Z(873066554);
                        r1.o_2 baseModifier = r1.o_2.b;
                        r1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(v1.e_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 56), j0.e_2.a(14)), y1.r_2.c(0.55F, colorScheme.H), y1.g0_2.a);
                        // The action depends only on callback and label, so a change to either
                        // rebuilds the click action.
                        boolean inputsChanged = composer.f(callback) | composer.f(label);
                        Object action = composer.O();
                        if (inputsChanged || action == f1.m_2.a) {
                            // The BoundCallback variant 10 binds this label to callback.
                            action = new BoundCallback(10, callback, label);
                            composer.j0(action);
                        }
                        // The click modifier wraps the background modifier, so the whole rounded
                        // row area takes the click.
                        r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(backgroundModifier,
                                false, null, (nc.a_2) action, 15), 16, 0.0F, 2);
                        r1.i_2 verticalAlignment = r1.c_2.q;
                        b0.l1_2 rowPolicy = b0.j1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        n1.g_2 localMap = composer.l();
                        r1.r_2 materializedModifier = r1.a_2.c(composer, rowModifier);
                        q2.j.d.getClass();
                        q2.h_2 nodeConstructor = q2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        f1.b_2.w(composer, rowPolicy, q2.i_2.f);
                        f1.b_2.w(composer, localMap, q2.i_2.e);
                        q2.g_2 setCompositeHash = q2.i_2.g;
                        if (composer.S || !oc.k_2.a(composer.O(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeHash);
                        }
                        f1.b_2.w(composer, materializedModifier, q2.i_2.d);
                        e2.f_2 icon = v.s0_2.m();
                        long tint = ThemeColors.accent;
                        b1.a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), tint, composer, 432, 0);
                        b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 12));
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill true lets the label take the row width left
                        // over after the icon and spacer, which pushes the arrow to the end.
                        w7_2.b(label, new LayoutWeightElement(1.0F, true), 0L, xc.k4_2.M(15), f3.u_2.n, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        long arrowSize = xc.k4_2.M(23);
                        w7_2.b("\u203a", null, y1.r_2.c(0.35F, colorScheme.q), arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    f1.r_2 composer = (f1.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nc.k_2 callback = (nc.k_2) this.What;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    // selected starts true and is cleared below unless the prices match.
                    boolean selected = true;
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Trips keep their list order. The index must be inside the list.
                        Trip trip = (Trip) this.modifierParams.get(itemIndex);
                        composer.Z(-1960338211);
                        double price = TripComponents.getPrice(trip);
                        Double selectedPrice = (Double) this.onClick;
                        // A trip is selected only when onClick holds a non-null Double exactly
                        // equal to its price. Every trip with that same price is marked, so two
                        // trips at 49.0 are both selected when 49.0 is stored. A NaN price never
                        // matches.
                        if (selectedPrice == null || price != selectedPrice.doubleValue()) {
                            selected = false;
                        }
                        // Only callback and trip decide whether the action is rebuilt. The
                        // selected price is not an input to it.
                        boolean inputsChanged = composer.f(callback) | composer.h(trip);
                        Object action = composer.O();
                        if (inputsChanged || action == f1.m_2.a) {
                            // The BoundCallback variant 14 binds the trip to callback.
                            action = new BoundCallback(14, callback, trip);
                            composer.j0(action);
                        }
                        TripComponents.TripCard(trip, selected, (nc.a_2) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return yb.z_2.a;
                }
        }
    }
}
