/*
 * Renders one of four composable bodies chosen by kind, and reads its inputs from three untyped
 * fields whose meaning depends on that kind. Kinds 0 and 1 wrap a remembered HomeScreenLambda in
 * AppTheme.provideScaledDensity. Kind 2 lays out a payment summary from a Reservation and a
 * PaymentQuote. Any other kind, including the 3 set by the typed constructor, shows the
 * hidden-reservations screen from a ReservationsUiState. Each layout node is built by the same
 * sequence: create or reuse the node, set its measure policy and composition locals, set its key
 * hash only when needed, set its modifier, and later close it with endNode.
 */
package app.booking;

import app.chat.MrzData;
import app.chat.LegalProfile;
import app.model.Reservation;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.ui.screen.w7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.a5_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import kotlin.text.StringsKt;
import y1.ColorAdapter;
import app.ui.screen.HomeScreenLambda;
import app.actions.ActionHandler;

public final class TicketScreenContent implements Function3 {

    /**
     * Picks the branch of invoke and also fixes which concrete type each of state, callback and
     * extra must hold. invoke casts these fields without checking, so a mismatched type throws
     * ClassCastException.
     */
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Typed entry for the reservations screen. Kind 3 matches no numbered case, so invoke uses the
     * default branch with this state, callback and colour scheme.
     */
    public TicketScreenContent(ReservationsUiState state, Function1 callback, ColorScheme extra) {
        this.kind = 3;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Case 0 expects a ColorScheme in extra, a LegalProfile in state and a Function0
                // in callback.
                ColorScheme colors = (ColorScheme) this.extra;
                LegalProfile viewModel2 = (LegalProfile) this.state;
                Function0 callback2 = (Function0) this.callback;
                ColumnScope BoxWithConstraints = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int dirty = (Integer) changed;
                // Calling getClass makes a null scope fail at once with NullPointerException
                // instead of later inside the body.
                BoxWithConstraints.getClass();
                // shouldExecute decides from the changed flags whether the body must run. When it
                // returns false, skipToGroupEnd keeps what was composed before.
                if (comp.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    // rememberComposableLambda keeps the lambda under a fixed key across
                    // recompositions, so a HomeScreenLambda is not rebuilt on every pass.
                    AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(14261591, true, new HomeScreenLambda(colors, viewModel2, callback2, 10), comp, 54), comp, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The mapping differs from the field names: extra holds the MrzData, state holds
                // the Function1 and callback holds the MutableState.
                MrzData mrz = (MrzData) this.extra;
                Function1 onDone = (Function1) this.state;
                MutableState error = (MutableState) this.callback;
                ColumnScope BoxWithConstraints = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int dirty = (Integer) changed;
                BoxWithConstraints.getClass();
                if (comp.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    // Uses its own fixed key, separate from case 0, so the two remembered lambdas
                    // do not share a slot.
                    AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(-727736646, true, new HomeScreenLambda(mrz, onDone, error, 11), comp, 54), comp, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 expects a Reservation in extra, a PaymentQuote in state and a String in
                // callback. The String may be null.
                Reservation reservation = (Reservation) this.extra;
                PaymentQuote quote = (PaymentQuote) this.state;
                String bankHint = (String) this.callback;
                ColumnScope BoxWithConstraints = (ColumnScope) scope;
                Composer comp = (Composer) composer;
                int dirty = (Integer) changed;
                BoxWithConstraints.getClass();
                if (comp.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
                    // Opens the header row node. It is created while the composer is inserting and
                    // reused on later passes, and then its measure policy and resolved composition
                    // locals are set.
                    int currentCompositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap column = comp.getCurrentCompositionLocalMap();
                    Modifier.Companion Alignment$Companion = Modifier.Companion;
                    Modifier AppElement = ComposedModifierKt.materializeModifier(comp, Alignment$Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(layoutNodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    f1.b_2.w(comp, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f1.b_2.w(comp, column, setCompositionLocalMap);
                    Function2 setModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on first insertion, or when it differs
                    // from the remembered value. An unchanged key therefore costs no update on
                    // recomposition.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), currentCompositeKeyHash)) {
                        l.e0_2.x(currentCompositeKeyHash, comp, currentCompositeKeyHash, setModifier);
                    }
                    Function2 materializedModifier = ComposeUiNode.Companion.getSetModifier();
                    f1.b_2.w(comp, AppElement, materializedModifier);
                    // A null or blank hint, such as "   ", gives an empty group, so the row starts
                    // with the caption. Otherwise the hint is the image source, followed by an
                    // 8-unit spacer. The two branches use different group keys, so Compose can
                    // tell them apart when the hint appears or disappears.
                    if ((bankHint == null) || StringsKt.isBlank(bankHint)) {
                        comp.startReplaceGroup(-1079806498);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-1080195703);
                        qc.a_2.asyncImage(bankHint, null, ClipKt.clip(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 28), j0.e_2.a(6)), null, 2040, comp, 48);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(Alignment$Companion, 8), comp, 0);
                        comp.endReplaceGroup();
                    }
                    PaymentUi.Caption("R\u00c9CAPITULATIF", comp, 6);
                    // endNode closes the header row, so the labelled rows below are emitted beside
                    // the row rather than inside it.
                    comp.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 12), comp, 0);
                    String userName = reservation.userName;
                    int seatNumber = reservation.seatNumber;
                    String departureDateTime = reservation.departureDateTime;
                    PaymentUi.LabeledRow("Voyageur", userName, comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                    PaymentUi.LabeledRow("Trajet", l.e0_2.q(reservation.departureCity, " \u2192 ", reservation.arrivalCity), comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                    // departureDateTime is parsed once here for the date and again below for the
                    // time. When parsing yields null, each row shows an empty string instead of
                    // failing.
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
                    PaymentUi.LabeledRow("Date", date, comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                    // The second parse feeds dateTimeFormatter for the departure row, so a value
                    // that does not parse leaves both the date and the time blank.
                    java.time.ZonedDateTime departureZone2 = PaymentUi.parseDateTime(departureDateTime);
                    String departureTime;
                    if (departureZone2 != null) {
                        departureTime = departureZone2.format(PaymentUi.dateTimeFormatter);
                    } else {
                        departureTime = null;
                    }
                    if (departureTime == null) {
                        departureTime = "";
                    }
                    PaymentUi.LabeledRow("Départ", departureTime, comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                    PaymentUi.LabeledRow("Compagnie", reservation.companyName, comp, 6);
                    // The seat row appears only for a positive number; for example, 12 gives "N°
                    // 12". Zero or a negative value emits an empty group, which keeps the slot
                    // structure stable across both cases.
                    if (seatNumber > 0) {
                        comp.startReplaceGroup(-1054528491);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                        PaymentUi.LabeledRow("Siège", "N\u00b0 " + seatNumber, comp, 6);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-1054392990);
                        comp.endReplaceGroup();
                    }
                    a5_2.f(0.0F, 6, 6, 0L, comp, androidx.compose.foundation.layout.a_2.o(Alignment$Companion, 0.0F, 10, 1));
                    // Each fee goes through BookingCardKt.formatWholeNumber and gets " FCFA"
                    // appended. The total row below shows quote.total as given rather than adding
                    // up the three fees shown here.
                    PaymentUi.LabeledRow("Prix billet", BookingCardKt.formatWholeNumber(quote.ticketAmount).concat(" FCFA"), comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                    PaymentUi.LabeledRow("Frais de service", BookingCardKt.formatWholeNumber(quote.serviceFee).concat(" FCFA"), comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 6), comp, 0);
                    PaymentUi.LabeledRow("Frais Mobile Money", BookingCardKt.formatWholeNumber(quote.paymentFee).concat(" FCFA"), comp, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 10), comp, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(Alignment$Companion, 1.0F);
                    // The total row fills the width, and SpaceBetween pushes the label to the
                    // start and the amount to the end.
                    MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, comp, 54);
                    int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap row2 = comp.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
                    // Reuses the node constructor and setters fetched for the header row, and
                    // follows the same create-or-reuse and key-hash steps.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(layoutNodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    f1.b_2.w(comp, totalRowPolicy, setMeasurePolicy);
                    f1.b_2.w(comp, row2, setCompositionLocalMap);
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                        l.e0_2.x(rowKeyHash, comp, rowKeyHash, setModifier);
                    }
                    f1.b_2.w(comp, rowMaterialized, materializedModifier);
                    w7_2.b("Total \u00e0 payer", null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262062);
                    String totalText = BookingCardKt.formatWholeNumber(quote.total).concat(" FCFA");
                    // The amount is drawn larger than the label at 18 sp against 14 sp, and in
                    // ThemeColors.orange, so the total stands out.
                    w7_2.b(totalText, null, ThemeColors.orange, TextUnitKt.getSp(18), FontWeight.Companion.getBlack(), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);
                    // Closes the total row; no node opened in this case stays open after this
                    // point.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects a ReservationsUiState in state, a Function1 in
                // callback and a ColorScheme in extra. color, taken from that scheme, tints the
                // empty-state badge, icon and message.
                ReservationsUiState state = (ReservationsUiState) this.state;
                Function1 onAction = (Function1) this.callback;
                long color = x0.onSurface(((ColorScheme) this.extra));
                PaddingValues $this$AnimatedContent = (PaddingValues) scope;
                Composer comp = (Composer) composer;
                int dirty = (Integer) changed;
                Alignment contentAlignment = Alignment.Companion.getCenter();
                $this$AnimatedContent.getClass();
                // If the caller's flags leave the padding's state unknown, the composer is asked
                // whether it changed, and the answer is merged into dirty before the skip test.
                if ((dirty & 6) == 0) {
                    dirty |= (comp.changed($this$AnimatedContent) ? 4 : 2);
                }
                if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    boolean loading = state.hiddenLoading;
                    boolean error = state.hiddenError;
                    // Loading comes first: while hiddenLoading is true, only the centred box is
                    // shown, whatever hiddenError or the list hold.
                    if (loading) {
                        comp.startReplaceGroup(-2025105967);
                        // The box fills the screen and is inset by the padding passed in as the
                        // scope, so its content stays clear of the surrounding bars.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), $this$AnimatedContent);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int currentCompositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap scope2 = comp.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeConstructor);
                        } else {
                            comp.useNode();
                        }
                        Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        f1.b_2.w(comp, boxPolicy, measureSetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        f1.b_2.w(comp, scope2, localMapSetter);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), currentCompositeKeyHash)) {
                            l.e0_2.x(currentCompositeKeyHash, comp, currentCompositeKeyHash, keyHashSetter);
                        }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        f1.b_2.w(comp, boxMaterialized, modifierSetter);
                        y4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                        comp.endNode();
                        comp.endReplaceGroup();
                    } else {
                        // An empty hidden list shows the placeholder. hiddenError only changes its
                        // texts, so when the error flag is set but the list is not empty, the list
                        // is still shown.
                        boolean empty = state.hidden.isEmpty();
                        Modifier.Companion Alignment$Companion = Modifier.Companion;
                        if (empty) {
                            comp.startReplaceGroup(-2025097372);
                            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), $this$AnimatedContent);
                            Modifier emptyModifier = androidx.compose.foundation.layout.a_2.o(paddedModifier, 32, 0.0F, 2);
                            // The column centres its children both ways, which places the badge,
                            // title and message in the middle of the padded area.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), comp, 54);
                            int currentCompositeKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap column = comp.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, emptyModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeConstructor);
                            } else {
                                comp.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            f1.b_2.w(comp, columnPolicy, setMeasurePolicy);
                            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            f1.b_2.w(comp, column, setCompositionLocalMap);
                            Function2 setModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), currentCompositeKeyHash)) {
                                l.e0_2.x(currentCompositeKeyHash, comp, currentCompositeKeyHash, setModifier);
                            }
                            Function2 materializedModifier = ComposeUiNode.Companion.getSetModifier();
                            f1.b_2.w(comp, columnMaterialized, materializedModifier);
                            // Builds a circular badge of 80 units behind the icon. The badge, icon
                            // tint and message colour each pass color through ColorAdapter.copy,
                            // with factors 0.06, 0.35 and 0.55.
                            Modifier AppElement = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(Alignment$Companion, 80), ColorAdapter.copy(0.06F, color), RoundedCornerShapeKt.getCircleShape());
                            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int iconBoxKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap column2 = comp.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(comp, AppElement);
                            // The badge is a box node nested in the column. It reuses the column's
                            // setters and must close with its own endNode before the spacer and
                            // texts.
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeConstructor);
                            } else {
                                comp.useNode();
                            }
                            f1.b_2.w(comp, rememberBoxMeasurePolicy, setMeasurePolicy);
                            f1.b_2.w(comp, column2, setCompositionLocalMap);
                            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), iconBoxKeyHash)) {
                                l.e0_2.x(iconBoxKeyHash, comp, iconBoxKeyHash, setModifier);
                            }
                            f1.b_2.w(comp, materialized, materializedModifier);
                            ImageVector icon = androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                            long iconTint = ColorAdapter.copy(0.35F, color);
                            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(Alignment$Companion, 34), iconTint, comp, 432, 0);
                            comp.endNode();
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 16), comp, 0);
                            // With hiddenError true, the texts read "Liste indisponible" and ask
                            // the user to check the connection. With it false, they say nothing is
                            // hidden yet and explain the swipe that hides a reservation.
                            String title = error ? "Liste indisponible" : "Aucune réservation masquée";
                            w7_2.b(title, null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262062);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Alignment$Companion, 4), comp, 0);
                            String message = error ? "Vérifiez votre connexion, puis réessayez." : "Balayez une réservation vers la gauche pour la masquer : elle sera rangée ici.";
                            w7_2.b(message, null, ColorAdapter.copy(0.55F, color), TextUnitKt.getSp(13), null, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, comp, 24576, 0, 261098);
                            // endNode closes the column opened for the empty state, and
                            // endReplaceGroup closes its group. Both must match the starts above,
                            // or the composer's group and node structure falls out of step.
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-2025043595);
                            // The list is inset only by the scaffold padding; its inner spacing
                            // comes from contentPadding and the 12-unit arrangement.
                            Modifier listModifier = PaddingKt.padding(Alignment$Companion, $this$AnimatedContent);
                            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(16.0F, 8, 16.0F, 32);
                            Arrangement.HorizontalOrVertical spacing = b0.i_2.g(12);
                            // Le contenu de la liste n'est recréé que si l'état ou le rappel change.
                            boolean inputsChanged = comp.changedInstance(state) | comp.changed(onAction);
                            Object listContent = comp.rememberedValue();
                            // The Empty sentinel marks the first composition, when nothing is
                            // remembered yet. An ActionHandler tagged 28 over state and onAction
                            // is then built and stored for later passes.
                            if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                                listContent = new ActionHandler(28, state, onAction);
                                comp.updateRememberedValue(listContent);
                            }
                            // LazyColumn receives the remembered content lambda, so the list items
                            // are described by that ActionHandler rather than built in this
                            // method.
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, comp, 24960, 490);
                            comp.endReplaceGroup();
                        }
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Its parameters run extra, state, callback, kind, unlike the field
     * order, and callers must pass the types that the case chosen by kind casts to.
     */
    public TicketScreenContent(Object extra, Object state, Object callback, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }
}
