package app.ui.screen;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single two-argument function whose body is chosen by caseId. first, second and third are cast
 * to the types a case expects only when A runs. A mismatched construction therefore fails with
 * ClassCastException at call time, not when the object is built.
 */
public final class HomeScreenLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructors differ only in argument order and in which slot each argument fills. The
     * flags parameter is ignored by all of them.
     */
    public HomeScreenLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds case 0.
     */
    public HomeScreenLambda(n1.c_2 first, Modifier third, n1.c_2 second, int flags) {
        this.caseId = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every case returns this same unit value, so callers get no result data.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) third;
                n1.c_2 content = (n1.c_2) first;
                n1.c_2 otherContent = (n1.c_2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                r_2.b(content, modifier, otherContent, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 1: {
                Function2 innerContent = (Function2) second;
                n1.c_2 content = (n1.c_2) first;
                b0.e1_2 layoutValue = (b0.e1_2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                w5_2.b(innerContent, content, layoutValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                u6_2 state = (u6_2) second;
                Modifier modifier = (Modifier) third;
                n1.c_2 content = (n1.c_2) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                a5_2.k(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 3: {
                w0 colors = (w0) first;
                b3.o0_2 textStyle = (b3.o0_2) second;
                String text = (String) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // R gets the low bit of changed and whether its two low bits differ from 2. For
                // changed 2 the second argument is false; for 0, 1 or 3 it is true. When R returns
                // false, only U runs and nothing else is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long spacing = xc.k4_2.M(0);
                    b3.o0_2 dimmedStyle = b3.o0_2.a(textStyle, y1.r_2.c(0.4f, colors.q), 0L, null, null, spacing, 0L, null, null, 16777086);
                    w7_2.b(text, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dimmedStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) second;
                Modifier modifier = (Modifier) third;
                n1.c_2 content = (n1.c_2) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                e9.c1_2.k(text, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 5: {
                List items = (List) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                e9.z_2.m(items, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(3463));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) third;
                Function0 action = (Function0) second;
                n1.c_2 content = (n1.c_2) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                e9.z_2.o(modifier, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                Function0 onClick = (Function0) first;
                w0 colors = (w0) second;
                e2.f_2 icon = (e2.f_2) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (onClick != null) {
                        // Both branches open with Z and close with p(false), each under its own
                        // key, so the calls stay paired whether or not onClick is null. The null
                        // branch emits nothing between them.
                        composer.startReplaceGroup(107382373);
                        a5_2.g(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-894212996, true, new f1_2(6, colors, icon), composer, 54), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(107807135);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.u_2.g(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                String title = (String) first;
                String message = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.u_2.a(title, message, action, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                w0 colors = (w0) first;
                c9.s1_2 appInfo = (c9.s1_2) second;
                Function0 onAction = (Function0) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 0.9f);
                    b0.d_2 verticalArrangement = b0.i_2.c;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    b0.u_2 columnPolicy = b0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    q2.j.d.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each c0 in this case is matched by a later p(true), closing in reverse
                    // order: the outer column here, then the row, the box and the inner column.
                    // Adding or removing a child must keep this nesting balanced.
                    composer.startReusableNode();
                    // Each of the four nested nodes repeats this choice between k(factory) and m0.
                    // Each then sets policy, locals, hash and modifier in that order.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    f1.b_2.w(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f1.b_2.w(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when S is true or the stored value differs from
                    // hashCode. An unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        l.e0_2.x(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    f1.b_2.w(composer, materialized, setModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    // Both sizes are reused below. 20 goes to the row modifier and to all four
                    // sides of contentPadding. 12 goes to the row modifier, to j0.e_2.a for the
                    // box, to the modifier after the box, and to itemSpacing.
                    float outerPadding = 20;
                    float spacing = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, outerPadding, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    b0.l1_2 rowPolicy = b0.j1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, rowPolicy, setPolicy);
                    f1.b_2.w(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        l.e0_2.x(rowHash, composer, rowHash, setHash);
                    }
                    f1.b_2.w(composer, rowMaterialized, setModifier);
                    // The box is 42 and the icon inside it is 21, half its size. Change both
                    // together to keep that ratio.
                    Modifier boxSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 42);
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(boxSize, y1.r_2.c(0.09f, colors.a), j0.e_2.a(spacing));
                    MeasurePolicy boxPolicy = b0.o_2.d(Alignment.Companion.getCenter(), false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, boxPolicy, setPolicy);
                    f1.b_2.w(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        l.e0_2.x(boxHash, composer, boxHash, setHash);
                    }
                    f1.b_2.w(composer, boxMaterialized, setModifier);
                    a2_2.b(ud.d_2.j(), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 21), colors.a, composer, 432, 0);
                    composer.endNode();
                    b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));
                    // a layout weight must be strictly positive
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    b0.u_2 textPolicy = b0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, textPolicy, setPolicy);
                    f1.b_2.w(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        l.e0_2.x(textHash, composer, textHash, setHash);
                    }
                    f1.b_2.w(composer, textMaterialized, setModifier);
                    w7_2.b("Conditions d'utilisation", null, 0L, xc.k4_2.M(17), f3.u_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    w7_2.b(l.e0_2.p("GarviBex · ", appInfo.a), null, y1.r_2.c(0.55f, colors.q), xc.k4_2.L(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endNode();
                    a5_2.g(onAction, null, false, null, null, i9.y0_2.o, composer, 1572864, 62);
                    composer.endNode();
                    a5_2.f(0.0f, 0, 3, y1.r_2.c(0.7f, colors.A), composer, null);
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement listWeight = new LayoutWeightElement(1.0f, true);
                    b0.f1_2 contentPadding = new b0.f1_2(outerPadding, outerPadding, outerPadding, outerPadding);
                    b0.g_2 itemSpacing = b0.i_2.g(spacing);
                    // rebuild the list content only when its inputs change
                    boolean inputsChanged = composer.changedInstance(appInfo) | composer.changed(colors);
                    Object listContent = composer.rememberedValue();
                    // Rebuilt when either input changed or the slot is still empty. Otherwise the
                    // instance stored by j0 on an earlier pass is reused.
                    if (inputsChanged || listContent == empty) {
                        listContent = new i9.q_2(appInfo, colors, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    xc.k4_2.e(listWeight, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                i9.u1_2 uiState = (i9.u1_2) first;
                Function1 onSelect = (Function1) second;
                MutableState selection = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List entries = uiState.i;
                    String selectedKey = uiState.j;
                    boolean callbackChanged = composer.changed(onSelect);
                    Object handler = composer.rememberedValue();
                    // Only onSelect is checked. selection is captured when the handler is built,
                    // so a new selection object arriving with the same onSelect keeps the earlier
                    // handler.
                    if (callbackChanged || handler == empty) {
                        handler = new i9.o1_2(onSelect, selection, 0);
                        composer.updateRememberedValue(handler);
                    }
                    i9.t1_2.j(entries, selectedKey, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                d9.c_2 item = (d9.c_2) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.t1_2.c(item, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                List entries = (List) first;
                String selectedKey = (String) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.t1_2.j(entries, selectedKey, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                d9.i0_2 entry = (d9.i0_2) first;
                LocalDate localDate = (LocalDate) second;
                Function3 callback = (Function3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.r2_2.f(entry, localDate, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Function0 onSupport = (Function0) first;
                MutableState termsState = (MutableState) second;
                MutableState privacyState = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    i9.x3_2.a(0, composer);
                    e9.c1_2.j(0, composer);
                    // lazily build and cache the outlined description icon
                    e2.f_2 descriptionIcon = v.t_2.h;
                    // The icon is held in a static field shared by every instance. Once the field
                    // is set, later calls reuse the stored icon and skip the path below.
                    if (descriptionIcon == null) {
                        e2.e_2 iconBuilder = new e2.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b);
                        e2.g_2 path = new e2.g_2(0, false);
                        path.k(8.0f, 16.0f);
                        path.h(8.0f);
                        path.q(2.0f);
                        path.i(8.0f, 18.0f);
                        path.d();
                        path.k(8.0f, 12.0f);
                        path.h(8.0f);
                        path.q(2.0f);
                        path.i(8.0f, 14.0f);
                        path.d();
                        path.k(14.0f, 2.0f);
                        path.i(6.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(16.0f);
                        path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.i(18.0f, 22.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(20.0f, 8.0f);
                        path.j(-6.0f, -6.0f);
                        path.d();
                        path.k(18.0f, 20.0f);
                        path.i(6.0f, 20.0f);
                        path.i(6.0f, 4.0f);
                        path.h(7.0f);
                        path.q(5.0f);
                        path.h(5.0f);
                        path.q(11.0f);
                        path.d();
                        e2.e_2.a(iconBuilder, path.a, 0, fill);
                        descriptionIcon = iconBuilder.b();
                        v.t_2.h = descriptionIcon;
                    }
                    long termsColor = y1.g0_2.d(4284773515L);
                    Object onTerms = composer.rememberedValue();
                    // Built only while the slot is empty and never rebuilt afterwards. The handler
                    // therefore keeps the termsState seen on the first pass; onPrivacy and
                    // privacyState below follow the same rule.
                    if (onTerms == empty) {
                        onTerms = new i9.t3_2(termsState, 1);
                        composer.updateRememberedValue(onTerms);
                    }
                    e9.c1_2.a(descriptionIcon, "Conditions d'utilisation", termsColor, (Function0) onTerms, composer, 25008);
                    e9.c1_2.j(0, composer);
                    e2.f_2 privacyIcon = v1.k_2.l();
                    long privacyColor = y1.g0_2.d(4279080072L);
                    Object onPrivacy = composer.rememberedValue();
                    if (onPrivacy == empty) {
                        onPrivacy = new i9.t3_2(privacyState, 2);
                        composer.updateRememberedValue(onPrivacy);
                    }
                    e9.c1_2.a(privacyIcon, "Politique de confidentialité", privacyColor, (Function0) onPrivacy, composer, 25008);
                    e9.c1_2.j(0, composer);
                    // lazily build and cache the outlined support agent icon
                    e2.f_2 supportIcon = v.s0_2.l_3;
                    // Same static caching as the description icon. Three separate paths are added
                    // to one builder before b() is called.
                    if (supportIcon == null) {
                        e2.e_2 iconBuilder = new e2.e_2("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        y1.m0_2 headFill = new y1.m0_2(y1.r_2.b);
                        e2.g_2 headPath = y0.a_2.a(21.0f, 12.22f);
                        headPath.e(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        headPath.f(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        headPath.e(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        headPath.q(2.0f);
                        headPath.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        headPath.h(1.0f);
                        headPath.q(-6.1f);
                        headPath.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        headPath.n(7.0f, 3.13f, 7.0f, 7.0f);
                        headPath.p(19.0f);
                        headPath.h(-8.0f);
                        headPath.q(2.0f);
                        headPath.h(8.0f);
                        headPath.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        headPath.q(-1.22f);
                        headPath.f(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        headPath.q(-2.3f);
                        headPath.e(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        headPath.d();
                        e2.e_2.a(iconBuilder, headPath.a, 0, headFill);
                        y1.m0_2 leftFill = new y1.m0_2(y1.r_2.b);
                        ArrayList leftNodes = new ArrayList(32);
                        leftNodes.add(new e2.o_2(9.0f, 13.0f));
                        leftNodes.add(new e2.w_2(-1.0f, 0.0f));
                        leftNodes.add(new e2.s_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        leftNodes.add(new e2.s_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        e2.e_2.a(iconBuilder, leftNodes, 0, leftFill);
                        y1.m0_2 rightFill = new y1.m0_2(y1.r_2.b);
                        ArrayList rightNodes = new ArrayList(32);
                        rightNodes.add(new e2.o_2(15.0f, 13.0f));
                        rightNodes.add(new e2.w_2(-1.0f, 0.0f));
                        rightNodes.add(new e2.s_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        rightNodes.add(new e2.s_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        e2.e_2.a(iconBuilder, rightNodes, 0, rightFill);
                        y1.m0_2 topFill = new y1.m0_2(y1.r_2.b);
                        ArrayList topNodes = new ArrayList(32);
                        topNodes.add(new e2.o_2(18.0f, 11.03f));
                        topNodes.add(new e2.l_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        topNodes.add(new e2.t_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        topNodes.add(new e2.t_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        topNodes.add(new e2.l_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        topNodes.add(e2.k_2.c);
                        e2.e_2.a(iconBuilder, topNodes, 0, topFill);
                        supportIcon = iconBuilder.b();
                        v.s0_2.l_3 = supportIcon;
                    }
                    // Uses the same color value as termsColor.
                    e9.c1_2.a(supportIcon, "Aide & support", y1.g0_2.d(4284773515L), onSupport, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                d9.l_2 item = (d9.l_2) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.x3_2.b(item, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 17: {
                i9.i5_2 state = (i9.i5_2) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.h5_2.c(state, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 18: {
                e2.f_2 icon = (e2.f_2) first;
                String label = (String) second;
                String value = (String) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                i9.h5_2.a(icon, label, value, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 19: {
                Modifier modifier = (Modifier) third;
                v0.l1_2 state = (v0.l1_2) second;
                n1.c_2 content = (n1.c_2) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                k0.q0_2.f(modifier, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 20: {
                x.t0_2 node = (x.t0_2) first;
                oc.y_2 lastOrigin = (oc.y_2) second;
                l2.d_2 tracker = (l2.d_2) third;
                k2.t_2 change = (k2.t_2) p1;
                x1.b_2 dragAmount = (x1.b_2) p2;
                // The node origin is read fresh on every call. node.D is adjusted against it
                // before being handed to the tracker.
                long origin = q2.f_2.v(node).a(0L);
                // keep the accumulated offset stable when the node itself has moved
                if (!x1.b_2.c(origin, lastOrigin.g)) {
                    long shift = x1.b_2.e(origin, lastOrigin.g);
                    long previousOffset = node.D;
                    node.D = x1.b_2.f(previousOffset, shift);
                }
                // This update must stay after the comparison above. Written first, the comparison
                // would always see equal values and node.D would never be shifted. It runs on
                // every call, so each call compares against the origin seen by the previous one.
                lastOrigin.g = origin;
                // Receives node.D after any shift above.
                i2.c_2.b(tracker, change, node.D);
                tf.q_2 listener = node.A;
                // The listener is optional. When none is set, nothing happens after the tracker
                // call.
                if (listener != null) {
                    listener.s(new x.d0_2(dragAmount.a));
                }
                return unit;
            }
            default: {
                oc.w_2 consumedTotal = (oc.w_2) first;
                x.e2_2 scrollLogic = (x.e2_2) second;
                x.c2_2 scrollScope = (x.c2_2) third;
                // Any caseId outside 0 to 20 runs this branch, negative values included. Here p1
                // and p2 must be Float, not the composer and Integer the other cases expect.
                float target = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // consumedTotal carries what earlier calls already consumed, so each call asks
                // only for the rest. For example, target 100 with 30 already consumed sends 70
                // through d and h. If 50 of that is consumed, the total becomes 80, and a next
                // call with target 100 asks for 20.
                long delta = scrollLogic.h(scrollLogic.d(target - consumedTotal.g));
                float consumed = scrollLogic.d(scrollLogic.g(scrollScope.a.c(scrollScope.a.k, delta, 1)));
                consumedTotal.g += consumed;
                return unit;
            }
        }
    }

    public HomeScreenLambda(Object second, Modifier third, n1.c_2 first, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public HomeScreenLambda(int flags, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds case 1.
     */
    public HomeScreenLambda(Function2 second, n1.c_2 first, b0.e1_2 third, int flags) {
        this.caseId = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public HomeScreenLambda(Modifier third, Object second, n1.c_2 first, int flags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
