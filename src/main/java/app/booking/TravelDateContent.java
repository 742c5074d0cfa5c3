/*
 * Builds the travel-date card in three stages chosen by mode. All stages share the departure,
 * return and minimum dates and the change callback. Mode 0 wraps a mode-1 instance in a remembered
 * composable lambda passed to AppTheme.provideScaledDensity. Mode 1 draws a clipped surface card
 * with a column holding the "Date de voyage" title, a spacer and BookingCardKt.DateChoiceList. Any
 * other mode calls DateChoiceList directly with forced flags. Each branch returns Unit.
 */
package app.booking;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.AppTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import b1.x0;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TravelDateContent implements Function2 {
    public final int mode;
    public final LocalDate departureDate;
    public final LocalDate returnDate;
    public final LocalDate minDate;
    public final Function1 onDateChange;

    public TravelDateContent(LocalDate localDate, LocalDate localDate2, LocalDate localDate3, Function1 callback, int i) {
        this.mode = 2;
        this.departureDate = localDate;
        this.returnDate = localDate2;
        this.minDate = localDate3;
        this.onDateChange = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Only bits 0 and 1 of the flags matter here. The body runs unless they equal
                // exactly 2, and in that case shouldExecute may allow a skip. For example, flags 2
                // may skip, while flags 0 or 3 run.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The inner lambda is remembered under a fixed key. The trailing (byte) 0
                    // picks the six-argument constructor, so the inner instance keeps mode 1.
                    AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(-1898897793, true, new TravelDateContent(this.departureDate, this.returnDate, this.minDate, this.onDateChange, 1, (byte) 0), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Reads the Material color scheme in effect at this point of composition, so
                    // the card follows whatever theme encloses it.
                    ColorScheme theme = (ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme());
                    Modifier.Companion alignment2 = Modifier.Companion;
                    Modifier modifier2E = SizeKt.fillMaxWidth(alignment2, 1.0f);
                    float f = 20;
                    // The clip is applied before the background, so the fill takes the clipped
                    // shape. The same value of 20 feeds both the shape call and the outer
                    // modifier.
                    Modifier modifier2Card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier2E, j0.e_2.a(f)), x0.surface(theme), RectangleShapeKt.getRectangleShape()), f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2C = ComposedModifierKt.materializeModifier(composer2, modifier2Card);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node steps that follow (create or reuse, measure policy, locals, key
                    // hash, modifier) must keep this order and end with the endNode after the date
                    // list.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    f1.b_2.w(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer2, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                        l.e0_2.x(iHashCode, composer2, iHashCode, composeNodeSetter);
                    }
                    f1.b_2.w(composer2, modifier2C, ComposeUiNode.Companion.getSetModifier());
                    w7_2.b("Date de voyage", null, x0.onSurface(theme), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 14), composer2, 0);
                    // Passes the four stored values to DateChoiceList unchanged, with flags 0.
                    BookingCardKt.DateChoiceList(this.departureDate, this.returnDate, this.minDate, this.onDateChange, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BookingCardKt.DateChoiceList(this.departureDate, this.returnDate, this.minDate, this.onDateChange, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the mode as given. The trailing byte only distinguishes this overload from the
     * five-argument one.
     */
    public TravelDateContent(LocalDate localDate, LocalDate localDate2, LocalDate localDate3, Function1 callback, int i, byte b) {
        this.mode = i;
        this.departureDate = localDate;
        this.returnDate = localDate2;
        this.minDate = localDate3;
        this.onDateChange = callback;
    }
}
