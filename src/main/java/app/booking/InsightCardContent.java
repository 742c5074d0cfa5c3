package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.insight.InsightListContent;
import java.util.List;
import nc.Function0;
import nc.Function1;
import nc.Function2;
import oc.Intrinsics;
import yb.Unit;

public final class InsightCardContent implements Function2 {
    public final b1.w0 palette;
    public final List insightList;
    public final long tint;
    public final String companyName;
    public final String text;
    public final Function0 onRetry;
    public final e2.f_2 icon;

    public InsightCardContent(b1.w0 appColors, List list, long j, String str, String str2, Function0 clickAction, e2.f_2 imageVector) {
        this.palette = appColors;
        this.insightList = list;
        this.tint = j;
        this.companyName = str;
        this.text = str2;
        this.onRetry = clickAction;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.r_2 composer = (f1.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The whole card is built only when R returns true; otherwise U is called. Example: with
        // changed equal to 2, the second argument is false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            r1.o_2 baseModifier = r1.o_2.b;
            r1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 0.92F);
            b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n1.g_2 columnLocals = composer.l();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.h_2 nodeConstructor = q2.i_2.b;
            // Each node follows the same steps. c0 is called, then k with the constructor when S
            // is true, or m0 when it is not. After that come policy, locals, key hash and
            // modifier. The column, row and box all repeat this order.
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            q2.g_2 setLocals = q2.i_2.e;
            f1.b_2.w(composer, columnLocals, setLocals);
            q2.g_2 setKeyHash = q2.i_2.g;
            // The key hash is written only when S is true or the stored slot value differs from
            // columnHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                l.e0_2.x(columnHash, composer, columnHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, columnMaterialized, setModifier);
            r1.r_2 rowFill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            // horizontalPadding is reused on all four sides of contentPadding. iconGap serves both
            // as the last row padding argument and as the spacer width after the icon box.
            float horizontalPadding = 20;
            float iconGap = 12;
            r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(rowFill, horizontalPadding, 2, 8, iconGap);
            r1.i_2 verticalAlignment = r1.c_2.q;
            b0.l1_2 rowPolicy = b0.j1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n1.g_2 rowLocals = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                l.e0_2.x(rowHash, composer, rowHash, setKeyHash);
            }
            f1.b_2.w(composer, rowMaterialized, setModifier);
            r1.r_2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 36);
            // The one tint value colors both the icon and the background of its box, so the two
            // always match.
            long color = tint;
            r1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, y1.r_2.c(0.1F, color), j0.e_2.a(10));
            o2.q0_2 boxPolicy = b0.o_2.d(r1.c_2.k, false);
            int boxHash = Long.hashCode(composer.T);
            n1.g_2 boxLocals = composer.l();
            r1.r_2 boxMaterialized = r1.a_2.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                l.e0_2.x(boxHash, composer, boxHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            r1.r_2 iconSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 18);
            b1.a2_2.b(icon, null, iconSize, color, composer, 432, 0);
            // Each p(true) closes the most recently opened node. Here it closes the box, then at
            // 356 the row, and at 371 the column, so the order must mirror the opening order.
            composer.p(true);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, iconGap));
            long fontSize = xc.k4_2.M(16);
            f3.u_2 fontWeight = f3.u_2.o;
            // The weight is the constant 1.0F, so this check always passes and the message is
            // never raised.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes weight 1 with fill true. It fills the remaining row width, and the
            // retry button comes after it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b1.w7_2.b(text, element, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            n1.c_2 buttonContent = ComposableObjects.textButtonContent;
            b1.a5_2.g(onRetry, null, false, null, null, buttonContent, composer, 1572864, 62);
            composer.p(true);
            b1.w0 colors = palette;
            b1.a5_2.f(0.0F, 0, 3, y1.r_2.c(0.08F, colors.q), composer, null);
            b0.f1_2 contentPadding = new b0.f1_2(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
            b0.g_2 spacing = b0.i_2.g(16);
            List insights = insightList;
            boolean inputsChanged = composer.h(insights) | composer.e(color) | composer.f(colors);
            String company = this.companyName;
            boolean anyChanged = inputsChanged | composer.f(company);
            Object listContent = composer.O();
            // The list content is stored in the slot and rebuilt only when insights, color, colors
            // or company changed, or when the slot still holds f1.m_2.a. Otherwise the earlier
            // instance is reused.
            if (anyChanged || listContent == f1.m_2.a) {
                listContent = new InsightListContent(insights, color, colors, company);
                composer.j0(listContent);
            }
            xc.k4_2.e(null, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 491);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
