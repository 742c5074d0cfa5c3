package app.booking;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screen.a6_2;
import app.ui.screen.u6_2;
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

/**
 * UI pieces of the payment flow, plus computeBreakdown, which turns a ticket price and country
 * config into the amounts shown.
 */
public abstract class PaymentUi {
    public static final DateTimeFormatter dateFormatter;

    public static final DateTimeFormatter dateTimeFormatter;

    static {
        Locale locale = Locale.FRENCH;
        dateFormatter = app.account.DateFormats.formatter();
        dateTimeFormatter = com.google.firebase.heartbeatinfo.d_2.D();
    }

    /**
     * Draws the brand drawable for a recognised operator name, clipped to corner 8 inside
     * modifier; any other name falls through to the initial box.
     */
    public static final void OperatorLogo(app.model.PayOperator payOperator, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2033823752);
        int dirty;
        // Each parameter owns a three-bit field in dirty: 2 or 4 for the first, 16 or 32 for the
        // second. When changed already carries a value for a field, that value is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(payOperator) : composer.changedInstance(payOperator)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 selects bit 0 and one bit from each field; equality with 18 (0x12) holds only when
        // bit 0 is clear and both fields hold their lower values 2 and 16.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String name = payOperator.name;
            // Locale.ROOT keeps lowercasing and uppercasing independent of the device locale;
            // under a Turkish locale "CORIS" would lowercase to a dotless i and miss its match.
            Locale locale = Locale.ROOT;
            Character firstChar = null;
            // The checks run in this fixed order and stop at the first hit, so a name matching two
            // keywords gets the earlier one's logo.
            Integer logoRes;
            // Known operators get their brand logo, matched on the lower-cased name
            if (kf.l_2.q0(name.toLowerCase(locale), "orange", false)) {
                logoRes = R.drawable.orange_money;
            } else {
                if (kf.l_2.q0(name.toLowerCase(locale), "moov", false)) {
                    logoRes = R.drawable.moov_money;
                } else {
                    if (kf.l_2.q0(name.toLowerCase(locale), "coris", false)) {
                        logoRes = R.drawable.coris_money;
                    } else {
                        if (kf.l_2.q0(name.toLowerCase(locale), "sank", false)) {
                            logoRes = R.drawable.sank_money;
                        } else {
                            if (kf.l_2.q0(name.toLowerCase(locale), "wave", false)) {
                                logoRes = R.drawable.wave_money;
                            } else {
                                logoRes = null;
                            }
                        }
                    }
                }
            }
            if (logoRes != null) {
                composer.startReplaceGroup(540286656);
                v.s0_2.a(v1.a_2.m(logoRes, composer), payOperator.name, v1.e_2.f(modifier, j0.e_2.a(8)), null, o2.j.b,
                        0.0F, composer, 24576, 104);
                composer.endReplaceGroup();
            } else {
                // Fallback: tinted box with the operator's initial
                composer.startReplaceGroup(540519590);
                Modifier background = androidx.compose.foundation.a_2.b(modifier,
                        y1.r_2.c(0.15F, payOperator.getAccentColor()), j0.e_2.a(8));
                MeasurePolicy measureBox = b0.o_2.d(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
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
                String trimmed = kf.l_2.c1(name).toString();
                // An empty trimmed name leaves firstChar null, and the box shows "?" instead of an
                // initial.
                if (trimmed.length() != 0) {
                    firstChar = trimmed.charAt(0);
                }
                String initial;
                if (firstChar != null) {
                    initial = String.valueOf(firstChar.charValue()).toUpperCase(locale);
                } else {
                    initial = "?";
                }
                w7_2.b(initial, null, payOperator.getAccentColor(), xc.k4_2.M(13), f3.u_2.q, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new u7_2(payOperator, changed, 8, modifier));
        }
    }

    /**
     * Operator tile with the logo at size 36 above the name. When selected, the background and
     * outline take accent-derived values at 0.08 and 0.5, and the name uses the full accent color.
     */
    public static final void OperatorItem(app.model.PayOperator payOperator, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-4091405);
        int dirty = changed | (composer.changed(payOperator) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 against 0x492 (1170) needs bit 0 clear and all four fields at 2, 16, 128 and 1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            b1.w0 colors = (b1.w0) composer.consume(b1.x0.a);
            State animateColor = s.e0_2.a(selected ? y1.r_2.c(0.08F, payOperator.getAccentColor()) : colors.H,
                    t.d_2.r(80, 6, null), "operator-background", composer, 432, 8);
            State animateColor2 = s.e0_2.a(selected ? y1.r_2.c(0.5F, payOperator.getAccentColor()) : y1.r_2.f,
                    t.d_2.r(80, 6, null), "operator-outline", composer, 432, 8);
            float corner = 10;
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(
                    v.o_2.c(androidx.compose.foundation.a_2.b(v1.e_2.f(modifier, j0.e_2.a(corner)),
                            ((y1.r_2) animateColor.getValue()).a, y1.g0_2.a), (float) 1.5,
                            ((y1.r_2) animateColor2.getValue()).a, j0.e_2.a(corner)),
                    false, null, onClick, 15), 0.0F, 8, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            b0.u_2 measureColumn = b0.s_2.a(b0.i_2.c, centerHorizontally, composer, 48);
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
            // dirty & 0xe passes payOperator's field through unchanged in the first slot; 0x30
            // fills the modifier slot.
            OperatorLogo(payOperator, logoModifier, composer, dirty & 0xe | 0x30);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
            String name = payOperator.name;
            long fontSize = xc.k4_2.M(8);
            f3.u_2 fontWeight = f3.u_2.o;
            w7_2.b(name, null, selected ? payOperator.getAccentColor() : y1.r_2.c(0.5F, colors.q), fontSize, fontWeight,
                    null, 0L, new m3.k_2(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240554);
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
     * OTP step: operator badge, a message naming the dial code and phone, the amount in FCFA, the
     * code field and a confirm button in a bottom card.
     */
    public static final void OtpConfirmation(PaymentUiState paymentUiState, int amount, app.model.PayOperator payOperator,
            long accentColor, String code, Function1 onCodeChange, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1220153572);
        // onCodeChange contributes no bits here, so its field (65536 / 131072) comes only from
        // changed, yet the test at 183 still reads bit 16.
        int dirty = changed | (composer.changedInstance(paymentUiState) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(payOperator) ? 256 : 128) | (composer.changed(accentColor) ? 2048 : 1024)
                | (composer.changed(code) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // The mask 0x92493 against 0x92492 requires bit 0 clear and each tested field at its lower
        // value.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            b0.d_2 top = b0.i_2.c;
            b0.u_2 measureColumn = b0.s_2.a(top, Alignment.Companion.getStart(), composer, 0);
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
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(
                    v.k1_2.r(new LayoutWeightElement(1.0F, true), v.k1_2.p(composer)), 24, 32);
            b0.u_2 measureColumn2 = b0.s_2.a(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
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
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 72), y1.r_2.c(0.1F, accentColor), j0.e_2.a);
            MeasurePolicy measureBox = b0.o_2.d(Alignment.Companion.getCenter(), false);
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
            // With no operator, the badge shows "?" at size 28 in the accent color instead of a
            // logo.
            if (payOperator != null) {
                composer.startReplaceGroup(1399161020);
                Modifier logoModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48);
                app.model.PayOperator.Companion.getClass();
                // dirty >> 6 moves payOperator's field into the first slot: 256 >> 6 = 4; 0x30
                // fills the modifier slot.
                OperatorLogo(payOperator, logoModifier, composer, dirty >> 6 & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1399271814);
                w7_2.b("?", null, accentColor, xc.k4_2.M(28), f3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0x380 | 0x186006, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long titleSize = c.b_2.c(modifierCompanion, 20, composer, 20);
            f3.u_2 boldWeight = f3.u_2.p;
            w7_2.b("Code OTP envoy\u00e9", null, 0L, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            float gap = 8;
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
            String text = c.b_2.g("Un code a \u00e9t\u00e9 envoy\u00e9 au +", paymentUiState.config.dial, " ",
                    paymentUiState.phone, "\nEntrez-le pour confirmer le paiement.");
            long dp = xc.k4_2.M(14);
            long lineHeight = xc.k4_2.M(21);
            w7_2.b(text, null, y1.r_2.c(0.6F, ((b1.w0) composer.consume(b1.x0.a)).q), dp, null, null, 0L, new m3.k_2(3),
                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
            w7_2.b(BookingCardKt.formatWholeNumber(amount).concat(" FCFA"), null, accentColor, xc.k4_2.M(22), f3.u_2.q,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0x186000, 0, 262058);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28));
            b3.o0_2 merge = b3.o0_2.a((b3.o0_2) composer.consume(w7_2.a), 0L, xc.k4_2.M(28), boldWeight, null,
                    xc.k4_2.M(8), 0L, null, null, 16744313);
            k0.t0_2 keyboardOptions = new k0.t0_2(8, 0, 123);
            j0.d_2 fieldShape = j0.e_2.a(14);
            b1.p4_2.a(code, onCodeChange, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, merge,
                    null, SettingKeys.otpPlaceholder, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    fieldShape, null, composer, 0xe & dirty >> 12 | 0xc001b0, 12779520, 0, 6127448);
            composer.endNode();
            // The card sits after the weighted column is closed, so it stays at the bottom while
            // the column takes the remaining height.
            ContentCard(ComposableLambdaKt.rememberComposableLambda(-1223237697, true, new ButtonContentLambda(code, accentColor, onConfirm, 1), composer, 54),
                    composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OtpConfirmationLambda(paymentUiState, amount, payOperator, accentColor, code,
                    onCodeChange, onConfirm, changed));
        }
    }

    public static final void ContentCard(n1.c_2 content, Composer composer, int changed) {
        composer.startRestartGroup(2131656247);
        // (changed & 3) != 2 is false only when bit 0 is clear and content's field holds 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(b0.c_2.k(androidx.compose.foundation.a_2.b(
                    v1.k_2.o(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F), 8, null, 0L, 0L, 30),
                    ((b1.w0) composer.consume(b1.x0.a)).p, y1.g0_2.a)), 20, 12);
            MeasurePolicy measureBox = b0.o_2.d(Alignment.Companion.getTopStart(), false);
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
            content.A(composer, 6);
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
     * Full-width column rounded at corner 16 with padding 18, in colors.p; shadowColor enters at
     * factors 0.04 and 0.08.
     */
    public static final void Panel(n1.c_2 content, Composer composer, int changed) {
        composer.startRestartGroup(793840894);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F);
            float corner = 16;
            j0.d_2 shape = j0.e_2.a(corner);
            long shadowColor = y1.r_2.b;
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    v1.e_2.f(v1.k_2.o(fillWidth, 5, shape, y1.r_2.c(0.04F, shadowColor), y1.r_2.c(0.08F, shadowColor), 4),
                            j0.e_2.a(corner)),
                    ((b1.w0) composer.consume(b1.x0.a)).p, y1.g0_2.a), 18);
            b0.u_2 measureColumn = b0.s_2.a(b0.i_2.c, Alignment.Companion.getStart(), composer, 0);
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
            content.y(b0.v_2.a, composer, flags);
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
     * Summary step: a reservation panel, a payment-method panel and a bottom action card. The
     * quote is recomputed from reservation.price on every run of this body.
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
            PaymentQuote quote = computeBreakdown(reservation.price, paymentUiState.config, payOperator, paymentUiState);
            Modifier rootModifier = b0.c_2.i(androidx.compose.foundation.layout.c_2.c);
            b0.d_2 top = b0.i_2.c;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            b0.u_2 measureColumn = b0.s_2.a(top, start, composer, 0);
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
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted, padded column takes the remaining height, so the action card below it
            // stays at the bottom.
            Modifier weighted = v.k1_2.r(new LayoutWeightElement(1.0F, true), v.k1_2.p(composer));
            float horizontal = 16;
            float vertical = 8;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(weighted, horizontal, vertical, horizontal,
                    vertical);
            b0.u_2 measureColumn2 = b0.s_2.a(b0.i_2.g(vertical), start, composer, 6);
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
            Panel(ComposableLambdaKt.rememberComposableLambda(-262424768, true, new DelegatingLambda(reservation, quote, summaryText, 2), composer, 54), composer, 6);
            Panel(ComposableLambdaKt.rememberComposableLambda(1447044329, true, new PaymentMethodSection(paymentUiState, callback2, payOperator, callback,
                    accentColor), composer, 54), composer, 6);
            composer.endNode();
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

    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1690362893);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long fontSize = xc.k4_2.M(10);
            f3.u_2 boldWeight = f3.u_2.p;
            long letterSpacing = xc.k4_2.L(1.4);
            w7_2.b(text, null, y1.r_2.c(0.45F, ((b1.w0) composer.consume(b1.x0.a)).q), fontSize, boldWeight, null,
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
     * Resolves the operator and accent color, keeps remembered objects across passes, and hands
     * the state and callbacks down to the scaffold's content lambdas.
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
        // 0x12492493 selects bit 0 plus one bit of each of the ten parameter fields; equality with
        // 0x12492492 needs bit 0 clear and every field at its lower value.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            b1.w0 colors = (b1.w0) composer.consume(b1.x0.a);
            app.model.PayOperator chosenOperator = paymentUiState.operator;
            // With no operator chosen in the state, the value taken from config.operators stands
            // in; if that is also null, the accent falls back to colors.a.
            app.model.PayOperator payOperator = chosenOperator == null
                    ? (app.model.PayOperator) zb.n_2.U(paymentUiState.config.operators)
                    : chosenOperator;
            long accentColor = payOperator != null ? payOperator.getAccentColor() : colors.a;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The object is created only when the slot read returns the empty sentinel f1.m_2.a;
            // later passes reuse the stored one.
            if (rememberedValue == empty) {
                rememberedValue = new u6_2();
                composer.updateRememberedValue(rememberedValue);
            }
            u6_2 snackbarState = (u6_2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState inputState = (MutableState) rememberedValue2;
            String errorMessage = paymentUiState.errorMessage;
            int stateBits = dirty & 0x380;
            // stateBits == 256 means the caller's changed already marks paymentUiState with field
            // value 4 (4 << 6); otherwise composer.h decides. When true, the block is rebuilt so
            // it captures the current state.
            boolean errorKeyChanged = stateBits == 256 || composer.changedInstance(paymentUiState);
            Object rememberedValue3 = composer.rememberedValue();
            if (errorKeyChanged || rememberedValue3 == empty) {
                rememberedValue3 = new a1.k_2(paymentUiState, snackbarState, null, 20);
                composer.updateRememberedValue(rememberedValue3);
            }
            f1.b_2.f(composer, errorMessage, (Function2) rememberedValue3);
            Boolean paid = paymentUiState.paid;
            boolean paidKeyChanged = (stateBits == 256 || composer.changedInstance(paymentUiState))
                    | ((dirty & 0xe000000) == 67108864);
            Object rememberedValue4 = composer.rememberedValue();
            if (paidKeyChanged || rememberedValue4 == empty) {
                rememberedValue4 = new app.coroutines.BranchingSuspendLambda(paymentUiState, clickAction3, inputState, null, 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            f1.b_2.f(composer, paid, (Function2) rememberedValue4);
            // The payment counts as in progress while loading and also once a paymentId exists,
            // even after loading has ended.
            boolean busy = paymentUiState.loading || paymentUiState.paymentId != null;
            boolean backKeyChanged = (stateBits == 256 || composer.changedInstance(paymentUiState))
                    | ((dirty & 0x1c00000) == 8388608);
            Object rememberedValue5 = composer.rememberedValue();
            if (backKeyChanged || rememberedValue5 == empty) {
                rememberedValue5 = new b1.k3(paymentUiState, clickAction2, inputState, 16);
                composer.updateRememberedValue(rememberedValue5);
            }
            vc.c_2.c(busy, (Function0) rememberedValue5, composer, 0, 0);
            long containerColor = colors.n;
            b1.i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1352789215, true, new b1.e2_2(paymentUiState, clickAction2, clickAction4, inputState, 6), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(946875359, true, new b1.f1_2(20, snackbarState, colors), composer, 54), null, 0,
                    containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1825251722, true, new HistoryEntryLambda(paymentUiState, accentColor, reservation, summaryText,
                            payOperator, callback, callback2, clickAction, callback3, inputState), composer, 54),
                    composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListDefaults(reservation, summaryText, paymentUiState, callback, callback2, clickAction,
                    callback3, clickAction2, clickAction3, clickAction4, changed));
        }
    }

    public static final void ValidationLoading(long color, Composer composer, int changed) {
        composer.startRestartGroup(687017154);
        int dirty = changed | (composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            b0.u_2 measureColumn = b0.s_2.a(b0.i_2.e, Alignment.Companion.getCenterHorizontally(), composer, 54);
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
            // dirty << 3 moves color's field into the second slot: 4 << 3 = 32; 0x180 is OR-ed
            // into the third.
            b1.y4_2.a(null, color, 3, 0L, 0, 0.0F, composer, dirty << 3 & 0x70 | 0x180, 57);
            w7_2.b("Validation en cours...", null, 0L, c.b_2.c(Modifier.Companion, 20, composer, 16), f3.u_2.n, null, 0L, null,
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

    public static final void LabeledRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1475173852);
        // Only value is tested here; label's field (bits 1 to 3) comes solely from changed, and
        // the test at 577 still reads bit 1 of it.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            b0.l1_2 measureRow = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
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
            long fontSize = xc.k4_2.M(14);
            w7_2.b(label, null, y1.r_2.c(0.5F, ((b1.w0) composer.consume(b1.x0.a)).q), fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w7_2.b(value, new LayoutWeightElement(1.0F, true), 0L, xc.k4_2.M(14), f3.u_2.n, null, 0L, new m3.k_2(6), 0L,
                    2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 24960, 240556);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.support.TwoTextLambda(changed, 1, label, value));
        }
    }

    /**
     * Parses an ISO offset date-time and converts it to the device's default zone, keeping the
     * same instant. Null input and any text that fails to parse both return null; nothing is
     * rethrown.
     */
    public static final ZonedDateTime parseDateTime(String text) {
        Object result;
        if (text == null) {
            return null;
        }
        try {
            result = OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable throwable) {
            // Catching Throwable means any failure, not only a parse exception, ends up as null
            // below.
            result = new yb.l_2(throwable);
        }
        if (result instanceof yb.l_2) {
            result = null;
        }
        return (ZonedDateTime) result;
    }

    /**
     * Builds the four amounts shown in the summary. Each field already set on paymentUiState
     * (ticketAmount, serviceFee, paymentFee, amount) replaces its locally computed value one by
     * one; a null state or a null field falls back to the local computation.
     */
    public static final PaymentQuote computeBreakdown(double price, app.model.CountryConfig countryConfig,
            app.model.PayOperator payOperator, PaymentUiState paymentUiState) {
        int ticketPrice = qc.a_2.U(price);
        double feeRate = countryConfig.platformFeeRate + countryConfig.payoutReserveRate
                + countryConfig.cashoutReserveRate;
        // Example: ticketPrice 10000, feeRate 0.031 and rounding 25 give 10000 × 0.031 = 310, 310
        // / 25 = 12.4, ceil 13, so 13 × 25 = 325 before the min/max bounds apply.
        int rounding = countryConfig.serviceFeeRounding;
        // A step below 1 is raised to 1, so the fee is never divided by zero or rounded to a zero
        // or negative multiple.
        if (rounding < 1) {
            rounding = 1;
        }
        // Service fee rounded up to the configured step, then kept within the min/max bounds
        int serviceFee = xg.g_2.n((int) Math.ceil(ticketPrice * feeRate / rounding) * rounding,
                countryConfig.serviceFeeMin, countryConfig.serviceFeeMax);
        Double operatorRate;
        double payinRate;
        // The operator's own entry in operatorPayinRates, looked up by its code, takes precedence
        // over the country-wide payinRate; a null operator or a missing entry uses payinRate.
        if (payOperator != null
                && (operatorRate = (Double) countryConfig.operatorPayinRates.get(payOperator.code)) != null) {
            payinRate = operatorRate;
        } else {
            payinRate = countryConfig.payinRate;
        }
        // Gross amount such that the payin commission is covered
        int total = (int) Math.ceil((ticketPrice + serviceFee) / (1 - xg.g_2.l(payinRate, 0.0, 0.19)));
        // Example: ticketPrice 10000 with serviceFee 325 and a payin rate of 0.02 gives total =
        // ceil(10325 / 0.98) = ceil(10535.71) = 10536, so the derived payment fee is 10536 - 10000
        // - 325 = 211.
        Integer num;
        int ticketAmount;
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
            // This fallback uses the computed total and the local serviceFee, not serviceAmount,
            // and runs before total can be replaced by state.amount, so it is always computed
            // gross minus ticketPrice minus local serviceFee.
            paymentFee = total - ticketPrice - serviceFee;
        }
        // amount overrides the total last, after paymentFee has already been derived from the
        // computed total.
        if (paymentUiState != null) {
            Integer num4 = paymentUiState.amount;
            if (num4 != null) {
                total = num4;
            }
        }
        return new PaymentQuote(ticketAmount, serviceAmount, paymentFee, total);
    }
}
