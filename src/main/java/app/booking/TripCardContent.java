/*
 * Content for a trip ticket card. Using the caller's padding values, it emits a full-size, padded,
 * vertically scrollable column holding a full-width card with a rounded clip and a shadow derived
 * from the accent colour. The card's own column shows the booking header with the company's logo
 * URL, a divider, the receipt details, another divider, and then either the QR section when a
 * bitmap exists or the reservation status. Both columns are emitted by hand in the same order:
 * start a reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, then later close it with endNode.
 */
package app.booking;

import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import androidx.compose.material3.ColorScheme;
import b1.x0;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import y1.ColorAdapter;

public final class TripCardContent implements Function3 {
    /**
     * A Color packed in a long. It feeds both shadow colours through ColorAdapter.copy and is
     * passed to ReservationStatus.
     */
    public final long accentColor;
    public final ColorScheme colors;
    public final Reservation reservation;
    /**
     * May be null; only its logoUrl is read, and a null company sends a null logo.
     */
    public final Company company;
    public final List items;
    public final boolean active;
    public final AppUser user;
    /**
     * Null selects the reservation status branch instead of the QR section.
     */
    public final ImageBitmap qrBitmap;
    public final long qrColor;

    public TripCardContent(long j, ColorScheme appColors, Reservation reservation, Company company, List list, boolean z, AppUser appUser, ImageBitmap qrBitmap, long j2) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // When the caller's flags say nothing about the padding argument, it is compared with the
        // stored one, and 4 (changed) or 2 (unchanged) is recorded for the skip check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // When shouldExecute reports the group can be skipped, skipToGroupEnd keeps the previously
        // emitted card.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Padding is applied before verticalScroll, so the scrolling region sits inside the
            // caller's insets. rememberScrollState keeps the scroll position across
            // recompositions, starting at 0.
            Modifier scrollModifier = androidx.compose.foundation.layout.a_2.m(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), columnScope), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            Arrangement.Vertical colorProvider = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The outer and inner columns both use top arrangement and start alignment; the inner
            // one gets its own measure policy below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(colorProvider, alignment, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, composerCompositionContext, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                l.e0_2.x(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifier, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The same radius builds both the shadow shape and the clip shape, so the shadow
            // outline matches the clipped card.
            float cornerRadius = 28;
            RoundedCornerShape cornerShape = j0.e_2.a(cornerRadius);
            long accent = this.accentColor;
            long spotColor = ColorAdapter.copy(0.5f, accent);
            Modifier shadowed = app.draw.Shadows.shadow(fillWidth, 18, cornerShape, ColorAdapter.copy(0.3f, accent), spotColor, 4);
            RoundedCornerShape clipShape = j0.e_2.a(cornerRadius);
            // The clip is applied first in this chain, ahead of the call that receives the
            // x0.surface colour and a rectangle shape.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(shadowed, clipShape), x0.surface(this.colors), RectangleShapeKt.getRectangleShape());
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(colorProvider, alignment, composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // This second node is opened while the outer one is still open, so it becomes the card
            // column nested inside the scroll column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched for the outer node are reused for the inner one.
            f1.b_2.w(composer, innerMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, composerCompositionContext2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                l.e0_2.x(hash2, composer, hash2, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifier5, setModifier);
            Company airline = this.company;
            // The header, dividers and receipt are emitted into the inner node in this order,
            // which fixes their top-to-bottom placement.
            BookingCardKt.BookingCard(this.reservation, airline != null ? airline.logoUrl : null, this.items, this.active, composer, 0);
            BookingCardKt.drawDivider(composer, 0);
            BookingCardKt.TicketReceiptContent(this.reservation, this.user, composer, 0);
            BookingCardKt.drawDivider(composer, 0);
            ImageBitmap bitmap = this.qrBitmap;
            if (bitmap != null) {
                // Each branch has its own replace-group key, so switching between QR and status
                // replaces the group's content rather than trying to reuse slots from the other
                // branch.
                composer.startReplaceGroup(1138700796);
                BookingCardKt.TicketQrSection(bitmap, this.qrColor, this.active, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1138781303);
                BookingCardKt.ReservationStatus(this.reservation, accent, composer, 0);
                composer.endReplaceGroup();
            }
            // The first endNode closes the card column and the second closes the outer scroll
            // column, matching the two startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
