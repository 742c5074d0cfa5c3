package app.booking;

import checks.ObjectEquality;
import app.coroutine.ComposeUtils;
import drawing.Clipping;
import fonts.Weights;
import graphics.BackgroundShapes;
import helpers.MessageFormat;
import app.actions.AlignmentConstants;
import layout.ColumnPolicy;
import app.actions.LayoutColumn;
import app.actions.Spacer;
import modifiers.Alignment2;
import modifiers.AlignmentCompanion;
import modifiers.ComposedModifier;
import modifiers.Modifier2;
import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeSetter;
import nodes.ComposeUiNodes;
import app.theme.AppTheme;
import scopes.ComposableLambdas;
import scopes.LocalValues;
import shapes.RoundedShapes;
import units.BaseController;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.CompositionLocals;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for the travel-date card. Mode 0 wraps the card in the app theme, mode 1 draws
 * the card, and any other mode redraws only the date list.
 */
public final class TravelDateContent implements Function2 {
    public final int mode;
    public final LocalDate departureDate;
    public final LocalDate returnDate;
    public final LocalDate minDate;
    public final Function1 onDateChange;

    /**
     * This constructor always builds mode 2. The other modes come from the six-argument
     * constructor.
     */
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
                // The body runs only when the composer asks for it. Otherwise skipRest keeps the
                // earlier output.
                if (composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The mode-1 content is remembered under a fixed key, so the same lambda slot
                    // is reused across recompositions.
                    AppTheme.provide(ComposableLambdas.remember(-1898897793, new TravelDateContent(this.departureDate, this.returnDate, this.minDate, this.onDateChange, 1, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldRun(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Colours come from the theme that mode 0 provides, so mode 1 expects to run
                    // inside it.
                    AppColors theme = (AppColors) composer2.read(CompositionLocals.THEME);
                    Alignment2 alignment2 = Alignment2.EMPTY;
                    Modifier2 modifier2E = androidx.compose.foundation.layout.c_2.e(alignment2, 1.0f);
                    float f = 20;
                    // The same 20 is used for the clip radius and the modifier applied after the
                    // background.
                    Modifier2 modifier2Card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(Clipping.clip(modifier2E, RoundedShapes.rounded(f)), theme.cardColor, BackgroundShapes.PLAIN), f);
                    ColumnPolicy columnPolicy = LayoutColumn.policy(AlignmentConstants.VERTICAL_DEFAULT, AlignmentCompanion.COLUMN_HORIZONTAL, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.keyHash);
                    LocalValues localValues = composer2.locals();
                    Modifier2 modifier2C = ComposedModifier.materialize(composer2, modifier2Card);
                    ComposeUiNodes.FACTORY.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.reuseNode();
                    }
                    f1.b_2.w(composer2, columnPolicy, ComposeNodeFactories.SET_POLICY);
                    f1.b_2.w(composer2, localValues, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer2.inserting || !ObjectEquality.same(composer2.remembered(), Integer.valueOf(iHashCode))) {
                        MessageFormat.storeKeyHash(iHashCode, composer2, iHashCode, composeNodeSetter);
                    }
                    f1.b_2.w(composer2, modifier2C, ComposeNodeFactories.SET_MODIFIER);
                    AppText.show("Date de voyage", null, theme.textColor, BaseController.sp(16), Weights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    Spacer.render(composer2, androidx.compose.foundation.layout.c_2.g(alignment2, 14));
                    // Date choices get the three dates and the change callback without
                    // modification.
                    BookingCardKt.dateChoiceList(this.departureDate, this.returnDate, this.minDate, this.onDateChange, composer2, 0);
                    // Closes the column node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Runs the date list again by itself with fresh changed flags.
                BookingCardKt.dateChoiceList(this.departureDate, this.returnDate, this.minDate, this.onDateChange, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public TravelDateContent(LocalDate localDate, LocalDate localDate2, LocalDate localDate3, Function1 callback, int i, byte b) {
        this.mode = i;
        this.departureDate = localDate;
        this.returnDate = localDate2;
        this.minDate = localDate3;
        this.onDateChange = callback;
    }
}
