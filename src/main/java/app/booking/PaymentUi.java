/*
 * Jetpack Compose pieces for the payment step of a booking: an operator logo, a selectable
 * operator tile, the fare summary with its bottom card, an OTP entry screen, a waiting view, and
 * the scaffold that ties them to a PaymentUiState. computeBreakdown turns a reservation price and
 * a CountryConfig into a PaymentQuote, and any amount already present in the state wins over the
 * local figure. PaymentSummary recomputes that quote on every composition that is not skipped.
 * PaymentScaffold picks the operator and accent colour, keeps a snackbar host and an input string
 * across recompositions, and starts effects keyed on the state's error and paid fields. Each
 * composable skips when its change bits show nothing new and registers a restart scope so Compose
 * can re-run it alone.
 */
package app.booking;

import androidx.activity.compose.BackHandlerKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screen.a6_2;
import app.ui.screen.u7_2;
import app.ui.screen.w7_2;

import com.garvibex.passenger.R;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.i5_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import y1.ColorAdapter;

/**
 * Holds only static members: two shared formatters built once at class load, and the composables
 * and helpers below, which keep no state of their own.
 */
public abstract class PaymentUi {
    /**
     * Built by app.account.DateFormats.fullDateFormat in the static block and shared by every
     * caller; DateTimeFormatter instances are immutable, so sharing one across threads needs no
     * locking.
     */
    public static final DateTimeFormatter dateFormatter;

    /**
     * Formats times with the "HH:mm" pattern, which gives a 24-hour clock with zero padding, so a
     * quarter past two in the afternoon prints as 14:15.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        Locale locale = Locale.FRENCH;
        dateFormatter = app.account.DateFormats.fullDateFormat();
        dateTimeFormatter = app.account.DateFormats.patternFormat("HH:mm");
    }

    /**
     * Draws a brand image when the operator name contains one of five keywords; otherwise it draws
     * a tinted box holding the name's first letter. The caller's modifier sets the size in both
     * branches. payOperator must be non-null, because its name is read straight away. Bits 1 to 3
     * of changed describe payOperator and bits 4 to 6 describe modifier.
     */
    public static final void OperatorLogo(app.model.PayOperator payOperator, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2033823752);
        int dirty;
        // When the caller has not already classified payOperator, the composer compares it here.
        // Bit 8 of changed chooses an instance comparison instead of an equality comparison, and
        // the answer is stored as 4 (changed) or 2 (same) in the operator's slot.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(payOperator) : composer.changedInstance(payOperator)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // shouldExecute returns false only when the masked bits equal 18, meaning both parameters
        // are known to be unchanged, and bit 0 (a forced recompose) is clear; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The name is lower-cased with Locale.ROOT for every keyword test, so the match does
            // not depend on the device language; for example, the Turkish dotless-i rule never
            // changes the result.
            String name = payOperator.name;
            Locale locale = Locale.ROOT;
            Character firstChar = null;
            Integer logoRes;
            // Known operators get their brand logo, matched on the lower-cased name
            if (StringsKt.contains(name.toLowerCase(locale), "orange", false)) {
                logoRes = R.drawable.orange_money;
            } else {
                if (StringsKt.contains(name.toLowerCase(locale), "moov", false)) {
                    logoRes = R.drawable.moov_money;
                } else {
                    if (StringsKt.contains(name.toLowerCase(locale), "coris", false)) {
                        logoRes = R.drawable.coris_money;
                    } else {
                        if (StringsKt.contains(name.toLowerCase(locale), "sank", false)) {
                            logoRes = R.drawable.sank_money;
                        } else {
                            if (StringsKt.contains(name.toLowerCase(locale), "wave", false)) {
                                logoRes = R.drawable.wave_money;
                            } else {
                                logoRes = null;
                            }
                        }
                    }
                }
            }
            // logoRes stays null only when none of the five keywords matched. The two branches sit
            // in different replace groups, so switching between them replaces the subtree instead
            // of reusing it.
            if (logoRes != null) {
                composer.startReplaceGroup(540286656);
                // The operator name is passed as the image's content description for
                // accessibility. ContentScale Fit keeps the whole logo inside the bounds, and the
                // image is clipped to the shape returned by j0.e_2.a(8).
                ImageKt.Image(PainterResources_androidKt.painterResource(logoRes, composer, 0), payOperator.name, ClipKt.clip(modifier, j0.e_2.a(8)), null, ContentScale.Companion.getFit(),
                        0.0F, null, composer, 24576, 104);
                composer.endReplaceGroup();
            } else {
                // Fallback: tinted box with the operator's initial
                composer.startReplaceGroup(540519590);
                // The fallback background is the operator's accent colour passed through
                // ColorAdapter.copy with 0.15. It is laid behind centred content, so the initial
                // sits in the middle of the box.
                Modifier background = androidx.compose.foundation.a_2.b(modifier,
                        ColorAdapter.copy(0.15F, payOperator.getAccentColor()), j0.e_2.a(8));
                MeasurePolicy measureBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A layout node is created on first insertion and reused on later passes. After
                // that, the measure policy, composition locals, key hash and modifier are applied
                // in that order before any children are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, measureBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is applied only on first insertion or when it differs
                // from the remembered value, so an unchanged node is not written again on each
                // pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The name is trimmed before its first character is taken. For "  zeta pay" the
                // initial is "Z"; a name that is empty or only blanks leaves firstChar null, and
                // "?" is shown.
                String trimmed = StringsKt.trim(name).toString();
                if (trimmed.length() != 0) {
                    firstChar = trimmed.charAt(0);
                }
                String initial;
                if (firstChar != null) {
                    initial = String.valueOf(firstChar.charValue()).toUpperCase(locale);
                } else {
                    initial = "?";
                }
                w7_2.b(initial, null, payOperator.getAccentColor(), TextUnitKt.getSp(13), FontWeight.Companion.getBlack(), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it; in that
        // case no restart lambda is registered, and the parameters are captured only when one is
        // needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new u7_2(payOperator, changed, 8, modifier));
        }
    }

    /**
     * A clickable column tile with the operator logo above the operator name. selected switches
     * the background, outline and name colour between accent-based and neutral values. The tile's
     * corners are rounded with 10 dp, and onClick fires on each tap.
     */
    public static final void OperatorItem(app.model.PayOperator payOperator, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-4091405);
        // Each parameter gets its own three-bit slot: operator from bit 1, selected from bit 4,
        // onClick from bit 7 and modifier from bit 10. The value 4 in a slot means changed and 2
        // means unchanged, and 1170 is the pattern for all four unchanged.
        int dirty = changed | (composer.changed(payOperator) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // When selected, the background target is the accent colour passed through
            // ColorAdapter.copy with 0.08; otherwise it is the scheme's container colour. The
            // returned State changes over time, and reading it below makes this tile recompose on
            // each new value.
            State animateColor = s.e0_2.a(selected ? ColorAdapter.copy(0.08F, payOperator.getAccentColor()) : x0.surfaceContainerHighest(colors),
                    t.d_2.r(80, 6, null), "operator-background", composer, 432, 8);
            // The outline goes from the accent colour passed through ColorAdapter.copy with 0.5 to
            // a fully transparent colour, so an unselected tile keeps its 1.5 dp border width with
            // nothing visible. Its layout therefore does not shift when the tile is selected.
            State animateColor2 = s.e0_2.a(selected ? ColorAdapter.copy(0.5F, payOperator.getAccentColor()) : ColorKt.Color(0x00000000L),
                    t.d_2.r(80, 6, null), "operator-outline", composer, 432, 8);
            float corner = 10;
            // The modifiers apply from the inside out. The caller's modifier is clipped to the
            // rounded shape, then the animated background is added, then the 1.5 dp animated
            // border, then the wrapper that receives onClick, and finally the outer padding call,
            // so the tap area covers the border.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                    app.common.Borders.border(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, j0.e_2.a(corner)),
                            ColorAdapter.unbox(((Color) animateColor.getValue())), RectangleShapeKt.getRectangleShape()), (float) 1.5, ColorAdapter.unbox(((Color) animateColor2.getValue())), j0.e_2.a(corner)),
                    false, null, onClick, 15), 0.0F, 8, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 36);
            app.model.PayOperator.Companion.getClass();
            // The operator's own change bits (dirty & 0xe) are passed on, and 0x30 is set for the
            // fixed 36 dp modifier, so OperatorLogo does not compare the modifier itself.
            OperatorLogo(payOperator, logoModifier, composer, dirty & 0xe | 0x30);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composer, 0);
            String name = payOperator.name;
            long fontSize = TextUnitKt.getSp(8);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The name is shown in the accent colour when selected, and in the scheme's onSurface
            // colour passed through ColorAdapter.copy with 0.5 when not, at 8 sp bold.
            w7_2.b(name, null, selected ? payOperator.getAccentColor() : ColorAdapter.copy(0.5F, x0.onSurface(colors)), fontSize, fontWeight,
                    null, 0L, TextAdapter.textAlign(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240554);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamContentLambda(payOperator, selected, onClick, modifier, changed, 2));
        }
    }

    /**
     * Full-screen OTP step. A scrolling column shows an operator badge, a title, the number the
     * code was sent to and the amount; a bottom card built by ContentCard sits below it. The code
     * is hoisted: the field shows only what the caller passes in code, and each edit goes to
     * onCodeChange. payOperator may be null here, unlike in OperatorLogo.
     */
    public static final void OtpConfirmation(PaymentUiState paymentUiState, int amount, app.model.PayOperator payOperator,
            long accentColor, String code, Function1 onCodeChange, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1220153572);
        int dirty = changed | (composer.changedInstance(paymentUiState) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(payOperator) ? 256 : 128) | (composer.changed(accentColor) ? 2048 : 1024)
                | (composer.changed(code) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // 599186 is the all-unchanged pattern for the six slots folded into dirty. When it matches
        // and no forced recompose is flagged, the previous screen is kept.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, measureColumn, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materializedModifier, setModifier);
            // This mirrors the weight modifier's rule that a weight must be positive; with the
            // constant 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the scrolling content all the height left over
            // after the bottom card. The scroll state is remembered, so the scroll position
            // survives recomposition; the content is padded by 24 and 32.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(
                    ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24, 32);
            MeasurePolicy measureColumn2 = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureColumn2, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                l.e0_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier2, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The badge is a 72 dp circle filled with the accent colour passed through
            // ColorAdapter.copy with 0.1. It holds either the 48 dp operator logo or a large "?".
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 72), ColorAdapter.copy(0.1F, accentColor), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measureBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureBox, setMeasurePolicy);
            f1.b_2.w(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                l.e0_2.x(keyHash3, composer, keyHash3, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier3, setModifier);
            // No operator has been resolved, so a "?" in the accent colour at 28 sp takes the
            // logo's place.
            if (payOperator != null) {
                composer.startReplaceGroup(1399161020);
                Modifier logoModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48);
                app.model.PayOperator.Companion.getClass();
                // dirty >> 6 & 0xe moves payOperator's bits from the third parameter slot into
                // OperatorLogo's first slot; 0x30 marks the fixed logo modifier.
                OperatorLogo(payOperator, logoModifier, composer, dirty >> 6 & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1399271814);
                w7_2.b("?", null, accentColor, TextUnitKt.getSp(28), FontWeight.Companion.getBlack(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0x380 | 0x186006, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long titleSize = c.b_2.c(modifierCompanion, 20, composer, 20);
            FontWeight boldWeight = FontWeight.Companion.getExtraBold();
            w7_2.b("Code OTP envoy\u00e9", null, 0L, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap), composer, 0);
            // The sentence names the destination from paymentUiState.config.dial and
            // paymentUiState.phone, with a "+" before the dial value, so both must be set before
            // this screen is shown.
            String text = c.b_2.g("Un code a \u00e9t\u00e9 envoy\u00e9 au +", paymentUiState.config.dial, " ",
                    paymentUiState.phone, "\nEntrez-le pour confirmer le paiement.");
            long dp = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(21);
            w7_2.b(text, null, ColorAdapter.copy(0.6F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), dp, null, null, 0L, TextAdapter.textAlign(3),
                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap), composer, 0);
            // The amount goes through BookingCardKt.formatWholeNumber and gets the " FCFA" suffix.
            // It is shown in the accent colour; dirty >> 3 & 0x380 passes accentColor's change
            // bits on to the callee.
            w7_2.b(BookingCardKt.formatWholeNumber(amount).concat(" FCFA"), null, accentColor, TextUnitKt.getSp(22), FontWeight.Companion.getBlack(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0x186000, 0, 262058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28), composer, 0);
            // The style for the code field starts from the current LocalTextStyle and is given 28
            // sp, the extra-bold weight and an 8 sp value in the letter-spacing position, which
            // spreads out the digits that are typed.
            TextStyle merge = TextAdapter.copyTextStyle((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(28), boldWeight, null, TextUnitKt.getSp(8), 0L, null, null, 16744313);
            KeyboardOptions keyboardOptions = k0.KeyboardOptionsAdapter.keyboardOptions(8, 0, 123);
            RoundedCornerShape fieldShape = j0.e_2.a(14);
            // The field fills the width, uses a shape with 14 dp corners and gets its placeholder
            // from SettingKeys.lambda36. dirty >> 12 & 0xe passes the change bits of code into the
            // field's first slot.
            OutlinedTextFieldKt.OutlinedTextField(code, onCodeChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, merge, (Function2) null, (Function2) SettingKeys.lambda36, (Function2) null, (Function2) null, (Function2) null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, null, composer, 0xe & dirty >> 12 | 0xc001b0, 12779520, 0, 6127448);
            // This closes the scrolling column before ContentCard is called, so the card becomes a
            // sibling in the outer column and stays at the bottom instead of scrolling away.
            composer.endNode();
            // The card content captures code, accentColor and onConfirm through
            // ButtonContentLambda with variant 1, so confirming uses the code as typed at that
            // moment.
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-1223237697, true, new ButtonContentLambda(code, accentColor, onConfirm, 1), composer, 54),
                    composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(paymentUiState, amount, payOperator, accentColor, code,
                    onCodeChange, onConfirm, changed));
        }
    }

    /**
     * A full-width bottom bar with a shadow and the surface colour. It is padded clear of the
     * navigation bar and then by 20 and 12. The content lambda is invoked inside a top-start box
     * with flags 6.
     */
    public static final void ContentCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2131656247);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Order matters: the shadow is drawn first, then the surface background, and the
            // navigation-bar inset and inner padding come after, so the background reaches under
            // the system bar while the content stays above it.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(
                    app.draw.Shadows.shadow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, null, 0L, 0L, 30),
                    x0.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape())), 20, 12);
            MeasurePolicy measureBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a6_2(content, changed, 4));
        }
    }

    /**
     * A card-like column: full width, a soft shadow, corners rounded with 16 dp, the surface
     * colour and 18 dp padding. PaymentSummary uses it for each section.
     */
    public static final void Panel(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(793840894);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float corner = 16;
            RoundedCornerShape shape = j0.e_2.a(corner);
            long shadowColor = ColorKt.Color(0xFF000000L);
            // Both shadow colours are black passed through ColorAdapter.copy, with 0.04 and 0.08.
            // The clip comes after the shadow, so the shadow stays outside the rounded shape while
            // the background is cut to it.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    ClipKt.clip(app.draw.Shadows.shadow(fillWidth, 5, shape, ColorAdapter.copy(0.04F, shadowColor), ColorAdapter.copy(0.08F, shadowColor), 4), j0.e_2.a(corner)),
                    x0.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), 18);
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Integer flags = 54;
            // The content receives ColumnScopeInstance, so it can use column-only modifiers such
            // as weight or horizontal alignment.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a6_2(content, changed, 5));
        }
    }

    /**
     * The fare review step. It computes a quote, shows one panel built by TicketScreenContent and
     * one built by PaymentMethodSection in a scrolling column, and pins a ContentCard at the
     * bottom. callback and callback2 go only to the second panel, and clickAction goes only to the
     * bottom card.
     */
    public static final void PaymentSummary(app.model.Reservation reservation, String summaryText, PaymentUiState paymentUiState,
            app.model.PayOperator payOperator, long accentColor, Function1 callback, Function1 callback2, Function0 clickAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1773119815);
        int dirty = changed | (composer.changed(reservation) ? 4 : 2) | (composer.changed(summaryText) ? 32 : 16)
                | (composer.changedInstance(paymentUiState) ? 256 : 128) | (composer.changed(payOperator) ? 2048 : 1024)
                | (composer.changed(accentColor) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536)
                | (composer.changedInstance(callback2) ? 1048576 : 524288) | (composer.changedInstance(clickAction) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The quote is rebuilt from reservation.price, the country config, the chosen operator
            // and the state on every composition that runs, so changing the operator updates the
            // fees straight away, with no cached copy to invalidate.
            PaymentQuote quote = computeBreakdown(reservation.price, paymentUiState.config, payOperator, paymentUiState);
            // imePadding shrinks the root when the soft keyboard opens, so the bottom card and any
            // focused field stay visible above it.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, measureColumn, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // As in OtpConfirmation, the weighted scroll area takes the height that the bottom
            // card leaves free. Horizontal padding of 16 and vertical padding of 8 are applied
            // after it.
            Modifier weighted = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float horizontal = 16;
            float vertical = 8;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(weighted, horizontal, vertical, horizontal,
                    vertical);
            // The inner column places its children with the arrangement built by b0.i_2.g from the
            // same 8 value used for the vertical padding, and starts them at the left edge.
            MeasurePolicy measureColumn2 = ColumnKt.columnMeasurePolicy(b0.i_2.g(vertical), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureColumn2, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                l.e0_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier2, setModifier);
            // The first panel gets the reservation, the freshly computed quote and summaryText, so
            // the fee lines it shows come from the same computeBreakdown result.
            Panel(ComposableLambdaKt.rememberComposableLambda(-262424768, true, new TicketScreenContent(reservation, quote, summaryText, 2), composer, 54), composer, 6);
            // The second panel receives the state, both callbacks, the selected operator and the
            // accent colour.
            Panel(ComposableLambdaKt.rememberComposableLambda(1447044329, true, new PaymentMethodSection(paymentUiState, callback2, payOperator, callback,
                    accentColor), composer, 54), composer, 6);
            composer.endNode();
            // The bottom card uses ButtonContentLambda with variant 0, capturing the whole state,
            // the accent colour and clickAction.
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-859041310, true, new ButtonContentLambda(paymentUiState, accentColor, clickAction, 0), composer, 54), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderStepLambda(reservation, summaryText, paymentUiState, payOperator, accentColor,
                    callback, callback2, clickAction, changed));
        }
    }

    /**
     * A small uppercase-style label: 10 sp, extra-bold, 1.4 sp letter spacing, in the scheme's
     * onSurface colour passed through ColorAdapter.copy with 0.45. Only text is compared when
     * deciding to skip.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1690362893);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long fontSize = TextUnitKt.getSp(10);
            FontWeight boldWeight = FontWeight.Companion.getExtraBold();
            long letterSpacing = TextUnitKt.getSp(1.4);
            w7_2.b(text, null, ColorAdapter.copy(0.45F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), fontSize, boldWeight, null,
                    letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.support.HelpActionContent(text, changed, 4));
        }
    }

    /**
     * Top-level payment screen. It resolves the operator and accent colour, remembers a
     * SnackbarHostState and a string MutableState, runs effects on error and paid, intercepts back
     * presses while a payment is in progress, and hands content lambdas to i5_2.a. The ten
     * parameters fill slots 1 to 10 of dirty, three bits each.
     */
    public static final void PaymentScaffold(app.model.Reservation reservation, String summaryText, PaymentUiState paymentUiState,
            Function1 callback, Function1 callback2, Function0 clickAction, Function1 callback3, Function0 clickAction2,
            Function0 clickAction3, Function0 clickAction4, Composer composer, int changed) {
        composer.startRestartGroup(-1907706267);
        int dirty = changed | (composer.changed(reservation) ? 4 : 2) | (composer.changed(summaryText) ? 32 : 16)
                | (composer.changedInstance(paymentUiState) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(callback2) ? 16384 : 8192) | (composer.changedInstance(clickAction) ? 131072 : 65536)
                | (composer.changedInstance(callback3) ? 1048576 : 524288) | (composer.changedInstance(clickAction2) ? 8388608 : 4194304)
                | (composer.changedInstance(clickAction3) ? 67108864 : 33554432) | (composer.changedInstance(clickAction4) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // When the user has not picked an operator, the first one in the config list is used.
            // If that list is empty, payOperator stays null and the accent colour falls back to
            // the scheme's primary colour.
            app.model.PayOperator chosenOperator = paymentUiState.operator;
            app.model.PayOperator payOperator = chosenOperator == null
                    ? (app.model.PayOperator) CollectionsKt.firstOrNull(paymentUiState.config.operators)
                    : chosenOperator;
            long accentColor = payOperator != null ? payOperator.getAccentColor() : x0.primary(colors);
            // Composer.Companion.getEmpty marks an unset slot, so the SnackbarHostState is created
            // once and then reused on every recomposition while this call stays in the tree.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) rememberedValue;
            // The string state starts as "" and lives as long as this composable. It is shared by
            // the paid effect, the back handler and two content lambdas, so each of them sees the
            // others' writes.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState inputState = (MutableState) rememberedValue2;
            String errorMessage = paymentUiState.error;
            int stateBits = dirty & 0x380;
            // stateBits == 256 means the caller already reported paymentUiState as changed;
            // otherwise the composer compares it. The error effect's block is rebuilt when the
            // state object changes, so it never works on a stale state.
            boolean errorKeyChanged = stateBits == 256 || composer.changedInstance(paymentUiState);
            Object rememberedValue3 = composer.rememberedValue();
            if (errorKeyChanged || rememberedValue3 == empty) {
                rememberedValue3 = new a1.k_2(paymentUiState, snackbarState, null, 20);
                composer.updateRememberedValue(rememberedValue3);
            }
            // LaunchedEffect restarts only when errorMessage changes. A new error value cancels
            // the previous run and launches the remembered block, which holds the state and the
            // snackbar host.
            EffectsKt.LaunchedEffect(errorMessage, (Function2) rememberedValue3, composer, 0);
            Boolean paid = paymentUiState.paid;
            // The block is rebuilt when the state changes or when clickAction3's slot (mask
            // 0xe000000) reports a change, so the effect always calls the current callback.
            boolean paidKeyChanged = (stateBits == 256 || composer.changedInstance(paymentUiState))
                    | ((dirty & 0xe000000) == 67108864);
            Object rememberedValue4 = composer.rememberedValue();
            if (paidKeyChanged || rememberedValue4 == empty) {
                rememberedValue4 = new app.coroutines.BranchingSuspendLambda(paymentUiState, clickAction3, inputState, null, 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on paid: the coroutine starts again whenever paid switches, for example from
            // null to true. It has access to clickAction3 and the shared input state.
            EffectsKt.LaunchedEffect(paid, (Function2) rememberedValue4, composer, 0);
            // Back presses are intercepted only while a request is loading or a paymentId exists;
            // otherwise the system back behaviour applies.
            boolean busy = paymentUiState.loading || paymentUiState.paymentId != null;
            // The back callback is rebuilt when the state or clickAction2 (mask 0x1c00000)
            // changes, so it never calls an outdated callback.
            boolean backKeyChanged = (stateBits == 256 || composer.changedInstance(paymentUiState))
                    | ((dirty & 0x1c00000) == 8388608);
            Object rememberedValue5 = composer.rememberedValue();
            if (backKeyChanged || rememberedValue5 == empty) {
                rememberedValue5 = new app.ui.screen.ActionLambda(paymentUiState, clickAction2, inputState, 16);
                composer.updateRememberedValue(rememberedValue5);
            }
            BackHandlerKt.BackHandler(busy, (Function0) rememberedValue5, composer, 0, 0);
            long containerColor = x0.background(colors);
            // The screen's background colour is passed in here. The content lambda receives every
            // value needed for both PaymentSummary-style content and the input state, which keeps
            // the screen's data flow in one place.
            i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1352789215, true, new app.ui.screen.PaymentContentLambda(paymentUiState, clickAction2, clickAction4, inputState, 6), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(946875359, true, new app.ui.screen.ScreenContentLambda(20, snackbarState, colors), composer, 54), null, 0,
                    containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1825251722, true, new HistoryEntryLambda(paymentUiState, accentColor, reservation, summaryText,
                            payOperator, callback, callback2, clickAction, callback3, inputState), composer, 54),
                    composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(reservation, summaryText, paymentUiState, callback, callback2, clickAction,
                    callback3, clickAction2, clickAction3, clickAction4, changed));
        }
    }

    /**
     * A centred column with the call to y4_2.a in the given colour and the text "Validation en
     * cours...". Only color is tracked for skipping.
     */
    public static final void ValidationLoading(long color, Composer composer, int changed) {
        composer.startRestartGroup(687017154);
        int dirty = changed | (composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty << 3 & 0x70 moves color's change bits from the first slot into the callee's
            // second slot, so the callee can skip when the colour is unchanged.
            y4_2.a(null, color, 3, 0L, 0, 0.0F, composer, dirty << 3 & 0x70 | 0x180, 57);
            w7_2.b("Validation en cours...", null, 0L, c.b_2.c(Modifier.Companion, 20, composer, 16), FontWeight.Companion.getSemiBold(), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IdBranchLambda(changed, 0, color));
        }
    }

    /**
     * One label/value line: the label on the left in a dimmed colour, a 12 dp gap, then the value
     * in bold taking the remaining width. dirty folds in the bits of value only, from slot two
     * (mask 0x70).
     */
    public static final void LabeledRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1475173852);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measureRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(14);
            w7_2.b(label, null, ColorAdapter.copy(0.5F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the value take all remaining width after the label and spacer,
            // so long values wrap inside that space and never push the label out; dirty >> 3 & 0xe
            // passes value's bits on.
            w7_2.b(value, new LayoutWeightElement(1.0F, true), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L, TextAdapter.textAlign(6), 0L,
                    2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 24960, 240556);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.support.DelegatingLambda(changed, 1, label, value));
        }
    }

    /**
     * Returns null for null input or for any text that OffsetDateTime.parse rejects, so callers
     * never see a parse exception. A successful result is the same instant shown in the device's
     * default zone.
     */
    public static final ZonedDateTime parseDateTime(String text) {
        Object result;
        if (text == null) {
            return null;
        }
        try {
            // Text must be an ISO-8601 date-time with an offset, such as one ending in "+01:00" or
            // "Z"; text without an offset fails and gives null.
            result = OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        // Failure works only as a marker here: any caught Throwable becomes null instead of being
        // rethrown.
        if (result instanceof Failure) {
            result = null;
        }
        return (ZonedDateTime) result;
    }

    /**
     * Builds the four-part quote (ticket, service fee, payment fee, total) from a price and the
     * country's fee rules. It works with both payOperator and paymentUiState null; values already
     * present in the state replace the local figures one field at a time.
     */
    public static final PaymentQuote computeBreakdown(double price, app.model.CountryConfig countryConfig,
            app.model.PayOperator payOperator, PaymentUiState paymentUiState) {
        // roundToInt rounds half values up, so 4999.5 becomes 5000; a NaN price throws
        // IllegalArgumentException.
        int ticketPrice = kotlin.math.MathKt.roundToInt(price);
        // The three rates are added into a single service-fee rate. For example, 0.02, 0.01 and
        // 0.01 give 0.04.
        double feeRate = countryConfig.platformFeeRate + countryConfig.payoutReserveRate
                + countryConfig.cashoutReserveRate;
        int rounding = countryConfig.serviceFeeRounding;
        // A step below 1 is raised to 1, so the division below never divides by zero and a step of
        // 1 means rounding up to whole units.
        if (rounding < 1) {
            rounding = 1;
        }
        // Service fee rounded up to the configured step, then kept within the min/max bounds
        int serviceFee = RangesKt.coerceIn((int) Math.ceil(ticketPrice * feeRate / rounding) * rounding,
                countryConfig.serviceFeeMin, countryConfig.serviceFeeMax);
        Double operatorRate;
        double payinRate;
        // An operator-specific rate is used only when an operator is given and operatorPayinRates
        // has an entry for its code; otherwise the country-wide payinRate applies.
        if (payOperator != null
                && (operatorRate = (Double) countryConfig.operatorPayinRates.get(payOperator.code)) != null) {
            payinRate = operatorRate;
        } else {
            payinRate = countryConfig.payinRate;
        }
        // Gross amount such that the payin commission is covered
        int total = (int) Math.ceil((ticketPrice + serviceFee) / (1 - RangesKt.coerceIn(payinRate, 0.0, 0.19)));
        Integer num;
        int ticketAmount;
        // A ticketAmount already set on the state wins over the rounded price. The same check is
        // made separately for the service fee, the payment fee and the total.
        if (paymentUiState != null && (num = paymentUiState.ticketAmount) != null) {
            ticketAmount = num;
        } else {
            ticketAmount = ticketPrice;
        }
        Integer num2;
        int serviceAmount;
        if (paymentUiState != null && (num2 = paymentUiState.serviceFee) != null) {
            serviceAmount = num2;
        } else {
            serviceAmount = serviceFee;
        }
        Integer num3;
        int paymentFee;
        if (paymentUiState != null && (num3 = paymentUiState.paymentFee) != null) {
            paymentFee = num3;
        } else {
            // Without an override, the payment fee is whatever the gross-up added: 5361 - 5000 -
            // 200 = 161 in the example above.
            paymentFee = total - ticketPrice - serviceFee;
        }
        // A state amount replaces the total only after the payment fee has been worked out, so a
        // locally computed fee is based on the local total, not on the overriding amount.
        if (paymentUiState != null) {
            Integer num4 = paymentUiState.amount;
            if (num4 != null) {
                total = num4;
            }
        }
        // The arguments are passed in the order ticket, service fee, payment fee, total, matching
        // the order in which they were worked out above.
        return new PaymentQuote(ticketAmount, serviceAmount, paymentFee, total);
    }
}
