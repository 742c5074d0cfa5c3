package app.booking;

import app.ui.screen.ScaffoldLayout;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.DateFormats;
import app.home.HeaderBadgeContent;
import app.home.PlaceholderItemsLambda;
import app.home.RefreshLambda;
import app.model.Ad;
import app.model.AppUser;
import app.model.Company;
import app.model.Country;
import app.model.Reservation;
import app.model.Trip;
import app.theme.ThemeColors;

import app.ui.screen.g7_2;
import app.ui.screen.w7_2;

import com.garvibex.passenger.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.o3_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import x1.OffsetAdapter;
import y1.BrushAdapter;
import y1.ColorAdapter;
import app.ui.screen.StateSetter;
import app.actions.LambdaDispatcher;
import app.ui.screen.HomeScreenLambda;
import app.ui.screen.PaymentContentLambda;
import app.ui.screen.SuspendAction;
import app.ui.screen.ActionLambda2;
import app.collect.SuspendTask;

/**
 * Every member is static and the class is abstract, so it is never instantiated; callers reach the
 * composables and the two formatters through the class name.
 */
public abstract class TravelScreens {
    /**
     * Read by greetingHeader to print today's date. It is assigned in the static block below,
     * which runs when the class is initialised and therefore before any composable here can run.
     */
    public static final DateTimeFormatter dateFormat;
    /**
     * Read by statsSection to print the next departure. If DateFormats threw while the class was
     * being initialised, Java would report it as ExceptionInInitializerError and every later use
     * of this class would fail.
     */
    public static final DateTimeFormatter dateTimeFormat;

    static {
        Locale locale = Locale.FRENCH;
        // Both formatters are built once and shared by all compositions; DateTimeFormatter is
        // immutable, so sharing them across threads needs no locking.
        dateFormat = DateFormats.weekdayDayMonthFormat();
        dateTimeFormat = DateFormats.dayMonthFormat();
    }

    /**
     * Chooses between two layouts from an image ratio that arrives at runtime: until a ratio of at
     * least 1.35 is known, it shows a row with text on a navy background and the image in a white
     * box; after that, it shows the image across the whole box with a shaded band and an optional
     * title.
     */
    public static final void promoCard(Ad ad, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // path, including the skip path, must reach that call so the group structure stays
        // balanced.
        composer.startRestartGroup(305067601);
        // In ad's slot, 4 means changed and 2 means unchanged, and the result is ORed onto the
        // caller's flags. composer.changed compares with equals, so a new Ad instance equal to the
        // previous one counts as unchanged.
        int dirty = changed | (composer.changed(ad) ? 4 : 2);
        // (dirty & 3) equals 2 only when ad reports unchanged and bit 0 is clear. In that case
        // shouldExecute may return false, and the branch at the bottom skips to the end of the
        // group, keeping the last output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String imageKey = ad.imageUrl;
            String imageUrl = ad.imageUrl;
            String title = ad.title;
            String partner = ad.advertiserName;
            // The ratio state is keyed on the image URL. When the URL changes, a new state that
            // starts at null replaces the old one, so a ratio measured for the previous image
            // never picks the layout for the new one.
            boolean keyChanged = composer.changed(imageKey);
            Object ratioSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || ratioSlot == empty) {
                ratioSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ratioSlot);
            }
            MutableState ratioState = (MutableState) ratioSlot;
            // composer.changed(ratioState) is true exactly when the slot above has just produced a
            // new state, so the wrapper built around it is replaced at the same moment and never
            // points at a discarded state.
            boolean ratioStateChanged = composer.changed(ratioState);
            Object ratioSetterSlot = composer.rememberedValue();
            if (ratioStateChanged || ratioSetterSlot == empty) {
                ratioSetterSlot = new StateSetter(ratioState, 21);
                composer.updateRememberedValue(ratioSetterSlot);
            }
            // onImageRatio is passed into the image call in both branches. Any ratio reported
            // through it therefore reaches ratioState whichever layout is showing at that moment.
            Function1 onImageRatio = (Function1) ratioSetterSlot;
            // The value is null on first composition and after every URL change, which sends
            // control to the row layout below until a number arrives.
            Float ratio = (Float) ratioState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // Wide images fill the card with a bottom scrim; narrower ones sit beside the text
            if (ratio != null && ratio >= 1.35F) {
                // Example: a reported ratio of 1.5 takes this branch, while 1.2 or null take the
                // row branch. Each branch has its own replace-group key, so switching layouts
                // discards the other branch's slots and nodes rather than reusing them by
                // position.
                composer.startReplaceGroup(118525215);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // The composite key hash identifies this position in the tree. It is written into
                // the node below only when it differs, which spares an update on each
                // recomposition.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Node emission: the first composition creates a layout node from nodeFactory, and
                // later passes reuse the existing node. The setters that follow then update its
                // measure policy, locals, key hash and modifier, and the matching endNode must
                // close it before the group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while inserting or when the remembered hash differs
                // from the current one, so an unchanged node is not touched.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                // The image gets the same full-size modifier as the box. Because the box holds the
                // image first and the band second, the band is laid out on top of it.
                qc.a_2.b(imageUrl, title, fillMaxSize, onImageRatio, composer, 0);
                // A box aligned to the bottom centre of the image box, sized from a full-width
                // modifier. The two colors below are listed as transparent first and shaded
                // second.
                Modifier scrimModifier = BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 96), Alignment.Companion.getBottomCenter());
                Color[] scrimColors = new Color[2];
                long transparent = ColorKt.Color(0x00000000L);
                scrimColors[0] = ColorAdapter.box(transparent);
                long shaded = ColorAdapter.copy(0.62F, ColorKt.Color(0xFF000000L));
                scrimColors[1] = ColorAdapter.box(shaded);
                BoxKt.Box(androidx.compose.foundation.a_2.a(scrimModifier, m8.e_2.n(CollectionsKt.listOf(scrimColors)), null, 6), composer, 0);
                // Without a title the band stays empty. The empty replace group in the else branch
                // gives the blank case its own key, so flipping between blank and non-blank swaps
                // groups cleanly.
                if (!StringsKt.isBlank(title)) {
                    composer.startReplaceGroup(1655341810);
                    // The text is read from ad.title again rather than from the local title. Both
                    // hold the same field read during this same pass.
                    String titleText = ad.title;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomStart()), 14);
                    long white = ColorKt.Color(0xFFFFFFFFL);
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long lineHeight = TextUnitKt.getSp(18);
                    w7_2.b(titleText, titleModifier, white, fontSize, bold, null, 0L, TextAdapter.textAlign(4), lineHeight, 2, false, 3, 0, null, composer, 1597824, 25008,
                            238504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1655784304);
                    composer.endReplaceGroup();
                }
                // Closes the box node opened above; the replace group then ends this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(119811746);
                // Worked values: ratio null uses 0.82, so 0.82*9/16 = 0.46125, which is inside the
                // range and is kept. A ratio of 1.2 gives 0.675, clamped to 0.6, and 0.5 gives
                // 0.28125, raised to 0.42. The text side then gets 1 minus that share.
                float imageShare = RangesKt.coerceIn((ratio != null ? ratio.floatValue() : 0.82F) * 9.0F / 16.0F, 0.42F, 0.6F);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The row's background color is ThemeColors.navy behind a rectangle shape. The
                // texts below are white or orange against it.
                long brand = ThemeColors.navy;
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier rowModifier = androidx.compose.foundation.a_2.b(fillMaxSize, brand, rectangleShape);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                f1.b_2.w(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                f1.b_2.w(composer, rowNodeModifier, setModifier);
                // Because imageShare is clamped to 0.42–0.6, textShare always falls between 0.4
                // and 0.58. Both weight checks below therefore pass, and they only guard against a
                // future change to the clamp.
                float textShare = 1.0F - imageShare;
                if (!(textShare > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with fill set to true is what RowScope.weight builds. The
                // Float.MAX_VALUE cap mirrors that helper's clamping, and then chains the
                // full-size modifier so the column spans the row's height.
                Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(textShare > Float.MAX_VALUE
                        ? Float.MAX_VALUE : textShare, true).then(fillMaxSize), 18);
                // Bottom arrangement places the partner label, headline and call-to-action against
                // the lower edge of the text column.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                // The nested column reuses nodeFactory and the setter functions fetched for the
                // row; only its own policy, locals, key hash and modifier are new.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                f1.b_2.w(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, columnNodeModifier, setModifier);
                // The partner line appears only when the advertiser name is not blank; otherwise
                // the headline becomes the first item in the column.
                if (!StringsKt.isBlank(partner)) {
                    composer.startReplaceGroup(-1450926010);
                    // Locale.ROOT keeps upper-casing independent of the device language; for
                    // example, a Turkish locale would otherwise map 'i' to a dotted capital.
                    String partnerLabel = partner.toUpperCase(Locale.ROOT);
                    w7_2.b(partnerLabel, null, ThemeColors.orange, TextUnitKt.getSp(9), FontWeight.Companion.getBold(), null, TextUnitKt.getSp(0.7), null, 0L, 0, false, 0, 0,
                            null, composer, 102260736, 0, 261802);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 5), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1450575245);
                    composer.endReplaceGroup();
                }
                // A blank title falls back to a fixed headline, so this layout always shows some
                // headline, unlike the wide layout, which shows none.
                String headline = StringsKt.isBlank(title) ? "D\u00e9couvrez l'offre" : title;
                long white = ColorKt.Color(0xFFFFFFFFL);
                long headlineSize = TextUnitKt.getSp(18);
                FontWeight extraBold = FontWeight.Companion.getExtraBold();
                long headlineLineHeight = TextUnitKt.getSp(22);
                w7_2.b(headline, null, white, headlineSize, extraBold, null, 0L, TextAdapter.textAlign(4), headlineLineHeight, 2, false, 4, 0, null, composer, 1597824, 25008,
                        238506);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer, 0);
                w7_2.b("Voir l'offre  \u203a", null, ColorAdapter.copy(0.72F, white), TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // Closes the text column before the image box opens, so the image box becomes the
                // row's second child rather than a child of the column.
                composer.endNode();
                if (!(imageShare > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The image side takes weight imageShare next to the text's textShare, so the two
                // split the row width in the proportions worked out above, for example 0.46125 to
                // 0.53875.
                Modifier imageBoxModifier = androidx.compose.foundation.a_2.b(new LayoutWeightElement(imageShare > Float.MAX_VALUE
                        ? Float.MAX_VALUE : imageShare, true).then(fillMaxSize), white, rectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxNodeModifier, setModifier);
                qc.a_2.b(imageUrl, title, fillMaxSize, onImageRatio, composer, 0);
                // Two closes in order: first the image box, then the row that holds both children.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false; the composer keeps the previous nodes and
            // slots for this whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun.
        // Otherwise the lambda stored here calls the function again with the same ad and the
        // caller's original flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(ad, changed, 16));
        }
    }

    /**
     * Shows ads in a paged row with a remembered PagerState and two launched effects, one for page
     * reports and one for auto-scroll, plus a row of dots when there are at least two ads. With
     * two or more ads, the pager starts deep inside a large virtual page range so it can be swiped
     * both ways.
     */
    public static final void carousel(List ads, boolean autoScroll, Function1 onPageShown, Function1 onAdClick, Composer composer, int changed) {
        composer.startRestartGroup(1889029266);
        // ads and both callbacks are compared by identity (changedInstance), so a new list object
        // counts as a change even when its contents are equal. autoScroll is compared by value.
        int dirty = changed | (composer.changedInstance(ads) ? 4 : 2) | (composer.changed(autoScroll) ? 32 : 16) | (composer.changedInstance(onPageShown) ? 256 : 128) | (composer.changedInstance(onAdClick) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of each of the four slots. The value 1170 (0x492)
        // is the pattern where all four report unchanged (2, 16, 128 and 1024 summed), which is
        // the only case in which the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean infinite;
            // Only two or more ads turn on the virtual range. One ad, or an empty list, uses a
            // plain pager starting at page 0.
            if (ads.size() > 1) {
                infinite = true;
            } else {
                infinite = false;
            }
            // The start page is keyed on the list size alone. A different list of the same size
            // keeps the remembered start page, and the modulo below runs only when size is greater
            // than 1, so it never divides by zero.
            boolean sizeChanged = composer.changed(ads.size());
            Object startPageSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || startPageSlot == empty) {
                // Start near the middle of a huge virtual page range, aligned to the first ad
                startPageSlot = infinite ? 1073741823 - 1073741823 % ads.size() : 0;
                composer.updateRememberedValue(startPageSlot);
            }
            // Example: with 4 ads, 1073741823 % 4 = 3, so the start is 1073741820, and 1073741820
            // % 4 = 0 puts the first ad on screen. With 3 ads the remainder is 0 and the start is
            // 1073741823 itself, which is also divisible by 3.
            int startPage = ((Number) startPageSlot).intValue();
            // The page-count function is rebuilt when infinite flips or the list instance changes,
            // so the pager asks a fresh function for its count after the ads are replaced.
            boolean pageCountChanged = composer.changed(infinite) | composer.changedInstance(ads);
            Object pageCountSlot = composer.rememberedValue();
            if (pageCountChanged || pageCountSlot == empty) {
                pageCountSlot = new PageCountLambda(0, ads, infinite);
                composer.updateRememberedValue(pageCountSlot);
            }
            Function0 pageCount = (Function0) pageCountSlot;
            // rememberPagerState uses startPage only when it first creates the state; a later
            // change to startPage does not move an existing pager.
            PagerState pagerState = PagerStateKt.rememberPagerState(startPage, 0.0F, pageCount, composer, 0, 0);
            // (dirty & 0x380) == 256 is true when the caller's bits or the check above marked
            // onPageShown as changed, so the remembered effect body then captures the new
            // callback.
            boolean pageEffectChanged = composer.changedInstance(ads) | composer.changed(pagerState) | (dirty & 0x380) == 256;
            Object pageEffectSlot = composer.rememberedValue();
            if (pageEffectChanged || pageEffectSlot == empty) {
                pageEffectSlot = new SuspendTask(ads, pagerState, onPageShown, null, 12);
                composer.updateRememberedValue(pageEffectSlot);
            }
            // LaunchedEffect restarts its coroutine only when pagerState or ads change. A body
            // rebuilt for a new onPageShown alone is picked up the next time one of those keys
            // changes.
            EffectsKt.LaunchedEffect(pagerState, ads, (Function2) pageEffectSlot, composer, 0);
            Boolean infiniteKey = infinite;
            Boolean autoScrollKey = autoScroll;
            // The auto-scroll body is rebuilt when infinite, autoScroll or pagerState change. The
            // effect at the next step, however, is keyed only on infinite and autoScroll, so the
            // running coroutine keeps the pager it started with until one of those two changes.
            boolean scrollEffectChanged = composer.changed(infinite) | (dirty & 0x70) == 32 | composer.changed(pagerState);
            Object scrollEffectSlot = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new AutoScrollEffect(infinite, autoScroll, pagerState, null);
                composer.updateRememberedValue(scrollEffectSlot);
            }
            EffectsKt.LaunchedEffect(infiniteKey, autoScrollKey, (Function2) scrollEffectSlot, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 10, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            // pagerState and a page-content lambda over ads and onAdClick are passed to vc.c_2.g.
            // rememberComposableLambda keeps one lambda instance per position and updates its
            // captured values, so the call receives the same object on each pass.
            vc.c_2.g(pagerState, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, 0.0F, null, null, false, null,
                    null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(909395401, true, new PromoPageContent(ads, onAdClick), composer, 54), composer, 48);
            PagerState pager = pagerState;
            // Dots appear only for two or more ads. The modulo below sits inside this branch, so
            // an empty list never reaches it.
            if (ads.size() > 1) {
                composer.startReplaceGroup(1228668039);
                Modifier dotsModifier = androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotsNodeModifier = ComposedModifierKt.materializeModifier(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, dotsPolicy, setMeasurePolicy);
                f1.b_2.w(composer, dotsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                    l.e0_2.x(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, dotsNodeModifier, setModifier);
                // The current page is reduced modulo the list size to pick the active dot.
                // Example: with 4 ads, starting at 1073741820 and swiping five pages forward
                // reaches 1073741825, and 1073741825 % 4 = 1 lights the second dot.
                int currentIndex = pager.getCurrentPage() % ads.size();
                composer.startReplaceGroup(1919921707);
                // IntRange is inclusive at both ends, so 0..size-1 yields exactly one dot per ad.
                Iterator indices = new IntRange(0, ads.size() - 1).iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) indices;
                    if (!progression.hasNext()) {
                        break;
                    }
                    int index = progression.nextInt();
                    float dotSpacing = 3;
                    // The active dot gets 20 instead of 6 in the c_2.p call. Every other argument
                    // is the same for all dots, so only that value and the color below tell the
                    // current dot apart.
                    Modifier dotModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(modifier,
                            dotSpacing, 0.0F, 2), index == currentIndex ? (float) 20 : 6), 6);
                    long dotColor;
                    // Each dot branch has its own replace group, so the composition local read in
                    // the else branch stays in a group that appears only for inactive dots.
                    if (index == currentIndex) {
                        composer.startReplaceGroup(137551461);
                        composer.endReplaceGroup();
                        dotColor = ThemeColors.orange;
                    } else {
                        composer.startReplaceGroup(137554034);
                        dotColor = ColorAdapter.copy(0.18F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                        composer.endReplaceGroup();
                    }
                    BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, j0.e_2.a(dotSpacing)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1229485850);
                composer.endReplaceGroup();
            }
            // Closes the outer column that holds the pager and the dots row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and the caller's original flags, so a
            // rerun compares them afresh.
            scope.updateScope(new ListRestartLambda(ads, autoScroll, onPageShown, onAdClick, changed, 0));
        }
    }

    /**
     * Passes the ad, both callbacks and the current color scheme to a remembered content lambda
     * inside g7_2.a. The lambda is given a modifier built from fillMaxWidth 0.86 and fillMaxHeight
     * 0.6 and a color read from the scheme's surface.
     */
    public static final void infoSurface(Ad ad, Function0 onOpenLink, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-999068682);
        // Only ad (by equals) and onClose (by identity) are compared here; slot 1 is never filled
        // from this function.
        int dirty = changed | (composer.changed(ad) ? 4 : 2) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The scheme is read from LocalColorScheme, so a theme change recomposes this surface
            // even when ad and onClose are unchanged.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            g7_2.a(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.86F), 0.6F), j0.e_2.a(20), x0.surface(colors), 0L, 0.0F, 12, null, ComposableLambdaKt.rememberComposableLambda(-689313263, true, new PaymentContentLambda(ad, onOpenLink, colors, onClose), composer, 54),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 12 and receives ad and both callbacks.
            scope.updateScope(new HomeScreenLambda(changed, 12, ad, onOpenLink, onClose));
        }
    }

    /**
     * Shows the ad image in a clipped box that reacts to pinch and pan gestures through a
     * TransformableState, and adds a label row at the bottom-end corner. Scale and offset live in
     * remembered state keyed on the ad id, so a new ad starts unscaled and unshifted.
     */
    public static final void expandButton(Ad ad, Modifier modifier, Composer composer, int changed) {
        // adId is read before the restart group opens so that both state slots below can use it as
        // their key.
        String adId = ad.adId;
        composer.startRestartGroup(212638364);
        int dirty = changed | (composer.changed(ad) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The scale state is recreated, starting at 1.0, whenever adId changes; an unchanged
            // id keeps the current zoom across recompositions.
            boolean scaleKeyChanged = composer.changed(adId);
            Object scaleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleKeyChanged || scaleSlot == empty) {
                scaleSlot = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scaleSlot);
            }
            State scaleState = (MutableState) scaleSlot;
            // The offset starts as the packed Offset 0L, which is (0, 0), and is reset on the same
            // key as the scale so both always refer to the same ad.
            boolean offsetKeyChanged = composer.changed(adId);
            Object offsetSlot = composer.rememberedValue();
            if (offsetKeyChanged || offsetSlot == empty) {
                offsetSlot = SnapshotStateKt.mutableStateOf(OffsetAdapter.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetSlot);
            }
            State offsetState = (MutableState) offsetSlot;
            // The transform callback is rebuilt only when a state object is replaced, which is
            // whenever the ad id changes, because it holds those two state objects.
            boolean transformChanged = composer.changed(scaleState) | composer.changed(offsetState);
            Object onTransformSlot = composer.rememberedValue();
            if (transformChanged || onTransformSlot == empty) {
                onTransformSlot = new g0.j(4, scaleState, offsetState);
                composer.updateRememberedValue(onTransformSlot);
            }
            // Created only on the first pass and never rebuilt. It holds the updated callback state
            // rather than the callback itself, so changes to scaleState or offsetState need no new
            // transformable state.
            TransformableState transformableState = TransformableStateKt.rememberTransformableState((Function3) onTransformSlot, composer, 0);
            // ClipKt.clip is applied first, so the image and the label row drawn inside are cut to
            // the same corner shape as the box.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, j0.e_2.a(16)), x0.surface(colors), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, boxNodeModifier, setModifier);
            // A blank image URL skips the image entirely, and the box then shows only the label
            // row over the surface color.
            if (!StringsKt.isBlank(ad.imageUrl)) {
                composer.startReplaceGroup(1670267771);
                // The scale value is passed for both axes, so zoom keeps the aspect ratio. The
                // offset is stored as one long with x in the upper 32 bits and y in the lower 32
                // bits, so shifting right by 32 and masking with 0xffffffff recover the two float
                // bit patterns. transformable is given lockRotationOnZoomPan false and enabled
                // true.
                qc.a_2.asyncImage(ad.imageUrl, ad.title, TransformableKt.transformable(androidx.compose.ui.graphics.a_2.c(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0F,
                        Float.intBitsToFloat((int) (OffsetAdapter.unbox(((Offset) offsetState.getValue())) >> 32)),
                        Float.intBitsToFloat((int) (OffsetAdapter.unbox(((Offset) offsetState.getValue())) & 0xffffffffL)), null, 524260), transformableState, false, true), ContentScale.Companion.getFit(), 1976, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1670774528);
                composer.endReplaceGroup();
            }
            // The label row is aligned to the box's bottom-end corner and is added after the
            // image, so it appears on top of it.
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(baseModifier, bottomEnd);
            float badgePadding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(alignedModifier, badgePadding);
            long black = ColorKt.Color(0xFF000000L);
            // badgePadding and the rounding argument are reused for the row.
            // ColorAdapter.copy(0.58F, black) supplies the row's background color.
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(paddedModifier, ColorAdapter.copy(0.58F, black), j0.e_2.a(12));
            float badgeVerticalPadding = 5;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.n(badgeBackground, badgePadding, badgeVerticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, rowNodeModifier, setModifier);
            // The icon is built once and stored in the static field a2_2.filledZoomIn; later calls
            // reuse that instance. The check and store are not synchronised, so two compositions
            // on different threads could each build one; this is harmless because the results are
            // equal.
            ImageVector zoomIcon = a2_2.filledZoomIn;
            if (zoomIcon == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor lensFill = BrushAdapter.solidColor(black);
                PathBuilder lensPath = new PathBuilder();
                lensPath.moveTo(15.5F, 14.0F);
                lensPath.horizontalLineToRelative(-0.79F);
                lensPath.lineToRelative(-0.28F, -0.27F);
                lensPath.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                lensPath.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                lensPath.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                lensPath.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                lensPath.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                lensPath.lineToRelative(0.27F, 0.28F);
                lensPath.verticalLineToRelative(0.79F);
                lensPath.lineToRelative(5.0F, 4.99F);
                lensPath.lineTo(20.49F, 19.0F);
                lensPath.lineToRelative(-4.99F, -5.0F);
                lensPath.close();
                lensPath.moveTo(9.5F, 14.0F);
                lensPath.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                lensPath.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                lensPath.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                lensPath.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                lensPath.close();
                // The path named lensPath is added first and the path named plusPath second, both
                // filled with black; the tint passed to a2_2.b below is applied to the built
                // vector.
                VectorAdapter.addPath(builder, lensPath.getNodes(), 0, lensFill);
                SolidColor plusFill = BrushAdapter.solidColor(black);
                PathBuilder plusPath = new PathBuilder();
                plusPath.moveTo(12.0F, 10.0F);
                plusPath.horizontalLineToRelative(-2.0F);
                plusPath.verticalLineToRelative(2.0F);
                plusPath.horizontalLineTo(9.0F);
                plusPath.verticalLineToRelative(-2.0F);
                plusPath.horizontalLineTo(7.0F);
                plusPath.verticalLineTo(9.0F);
                plusPath.horizontalLineToRelative(2.0F);
                plusPath.verticalLineTo(7.0F);
                plusPath.horizontalLineToRelative(1.0F);
                plusPath.verticalLineToRelative(2.0F);
                plusPath.horizontalLineToRelative(2.0F);
                plusPath.verticalLineToRelative(1.0F);
                plusPath.close();
                VectorAdapter.addPath(builder, plusPath.getNodes(), 0, plusFill);
                zoomIcon = builder.build();
                a2_2.filledZoomIn = zoomIcon;
            }
            long white = ColorKt.Color(0xFFFFFFFFL);
            a2_2.b(zoomIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 15), white, composer, 3504, 0);
            // The label's size comes from c.b_2.s, which receives badgeVerticalPadding and the
            // composer.
            w7_2.b("Agrandir", null, white, c.b_2.s(baseModifier, badgeVerticalPadding, composer, 11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The first endNode closes the label row and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 18 and captures ad and modifier.
            scope.updateScope(new app.ui.screen.ScreenContentLambda(ad, changed, 18, modifier));
        }
    }

    /**
     * Shows a tinted row with an icon, a title, an optional message and a close icon that calls
     * onDismiss. The color comes from kind, and all parts share that single tint.
     */
    public static final void alertBanner(String title, String message, String kind, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2025509067);
        // The two strings and kind are compared by equals and onDismiss by identity; the 0x493
        // mask then skips only when all four report unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changed(kind) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long tint;
            // Intrinsics.areEqual handles null, so any kind other than the two exact lowercase
            // values, including null or "Alert", falls through to the steel-blue tint.
            if (Intrinsics.areEqual(kind, "alert")) {
                tint = ThemeColors.red;
            } else if (Intrinsics.areEqual(kind, "warning")) {
                tint = ThemeColors.orange;
            } else {
                tint = ThemeColors.steelBlue;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float outerPadding = 14;
            // The tint is used twice: ColorAdapter.copy(0.1F, tint) supplies the row's background,
            // and the plain tint colors the icon and title, so every kind keeps its own background
            // and foreground pair.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(fullWidth,
                    outerPadding, 6), ColorAdapter.copy(0.1F, tint), j0.e_2.a(outerPadding)), 12);
            // The variable is named centerVertically, but it holds Alignment top, so the icon and
            // close control line up with the title rather than with the middle of a long message.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, rowNodeModifier, setModifier);
            a2_2.b(androidx.compose.material.icons.outlined.CampaignKt.getCampaign(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), tint, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 10), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the width left after the icon, the
            // spacer and the close icon, pushing the close icon to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            // dirty & 0xe passes title's change bits straight into the first slot of the call, so
            // it can skip its own comparison when the caller already knows.
            w7_2.b(title, null, tint, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            // A blank message adds nothing below the title. dirty >> 3 & 0xe moves message's bits
            // from 16 or 32 down to 2 or 4, its callee's first slot.
            if (!StringsKt.isBlank(message)) {
                composer.startReplaceGroup(79630803);
                long messageSize = TextUnitKt.getSp(12);
                w7_2.b(message, null, ColorAdapter.copy(0.75F, x0.onSurface(colors)), messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x6000, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(79715805);
                composer.endReplaceGroup();
            }
            // Closes the text column, so the close icon becomes a direct child of the row after
            // the column.
            composer.endNode();
            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
            long closeTint = ColorAdapter.copy(0.4F, x0.onSurface(colors));
            // onDismiss is attached through a_2.f on the icon's modifier, and the icon carries the
            // content description "Masquer".
            a2_2.b(closeIcon, "Masquer",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 16), false, null, onDismiss,
                    15), closeTint, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 4 and captures the three strings and onDismiss.
            scope.updateScope(new PaymentContentLambda(title, message, kind, onDismiss, changed, 4));
        }
    }

    /**
     * Shows a full-width tappable row made of an icon, the value or a placeholder, and a trailing
     * chevron. A blank value switches to the placeholder with a dimmer color and a lighter weight.
     */
    public static final void actionRow(String value, String placeholder, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(127625392);
        String text;
        int dirty;
        // When the caller left value's bits at zero, this function compares value itself;
        // otherwise it trusts the bits it was given. For example, routeForm passes from's bits in
        // this slot.
        if ((changed & 6) == 0) {
            text = value;
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            text = value;
            dirty = changed;
        }
        // icon is always compared by equals, and 256 or 128 land in slot 2.
        int dirtyWithIcon = dirty | (composer.changed(icon) ? 256 : 128);
        // onClick is compared only when the caller left its slot empty. routeForm passes 0xc00
        // here, which turns the comparison off.
        if ((changed & 0xc00) == 0) {
            dirtyWithIcon |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirtyWithIcon & 0x493) != 1170, dirtyWithIcon & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F),
                    54);
            long surfaceVariant = x0.surfaceContainerHighest(colors);
            long onSurface = x0.onSurface(colors);
            float corner = 14;
            // The modifier applies background, then a_2.f with onClick, then the last call, so
            // onClick covers the full-width area built from `sized`, and the final call does not
            // shrink that area.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(sized,
                    surfaceVariant, j0.e_2.a(corner)), false, null, onClick, 15), corner, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            long brand = ThemeColors.navy;
            // dirty >> 6 & 0xe shifts icon's bits from 128 or 256 down to 2 or 4, the icon call's
            // first slot.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), brand, composer, dirtyWithIcon >> 6 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer, 0);
            // Worked values: value "" or "   " shows the placeholder in onSurface copied at 0.52
            // with Medium weight; value "Dakar" shows "Dakar" in full onSurface and Bold.
            String shown = StringsKt.isBlank(value) ? placeholder : text;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = StringsKt.isBlank(value) ? FontWeight.Companion.getMedium() : FontWeight.Companion.getBold();
            // The weight element takes all the space between the icon and the chevron, so a long
            // value cannot push the chevron out of the row.
            w7_2.b(shown, element, StringsKt.isBlank(value) ? ColorAdapter.copy(0.52F, onSurface) : onSurface, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241576);
            long arrowSize = TextUnitKt.getSp(24);
            // The chevron is a text character, tinted with onSurface copied at 0.35.
            w7_2.b("\u203a", null, ColorAdapter.copy(0.35F, onSurface), arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all four values and the caller's original changed bits.
            scope.updateScope(new c1.w_2(value, placeholder, icon, onClick, changed, 1));
        }
    }

    /**
     * Draws one company card: a header that takes 4 parts in 11, showing the logo or a transport
     * icon, a favorite toggle and a color stripe; below it, a body that takes 7 parts in 11,
     * showing the name, a summary, the next departure, the minimum price, a transport chip and a
     * button-styled box. A tap on the card calls onOpen and a tap on the heart calls
     * onToggleFavorite, each through its own remembered action.
     */
    public static final void tripCard(Company company, CompanyInsight insight, boolean favorite, Function1 onOpen, Function1 onToggleFavorite, Composer composer, int changed) {
        composer.startRestartGroup(2117231888);
        // company and insight are compared by identity. A new object with equal fields therefore
        // still counts as a change and recomposes the card.
        int dirty = changed | (composer.changedInstance(company) ? 4 : 2) | (composer.changedInstance(insight) ? 32 : 16) | (composer.changed(favorite) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onToggleFavorite) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bit of five slots. 9362 is the pattern where all five
        // report unchanged, 2+16+128+1024+8192.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colors = (ColorScheme) composer.consume(colorSchemeLocal);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            String transportType = company.type;
            Triple transport;
            // Exactly "train" and exactly "plane" pick their own color, icon and label. Any other
            // type, including null or "Train", gets the road set with the bus icon and "Routier".
            if (Intrinsics.areEqual(transportType, "train")) {
                long trainArgb = ColorKt.Color(4294286859L);
                Color trainColor = ColorAdapter.box(trainArgb);
                ImageVector trainIcon = androidx.compose.material.icons.outlined.TrainKt.getTrain(Icons.Outlined.INSTANCE);
                transport = new Triple(trainColor, trainIcon, "Ferroviaire");
            } else if (Intrinsics.areEqual(transportType, "plane")) {
                long planeArgb = ColorKt.Color(4284704497L);
                Color planeColor = ColorAdapter.box(planeArgb);
                ImageVector planeIcon = androidx.compose.material.icons.filled.FlightKt.getFlight(Icons.Filled.INSTANCE);
                transport = new Triple(planeColor, planeIcon, "A\u00e9rien");
            } else {
                long roadArgb = ColorKt.Color(4282090230L);
                Color roadColor = ColorAdapter.box(roadArgb);
                ImageVector roadIcon = androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(Icons.Filled.INSTANCE);
                transport = new Triple(roadColor, roadIcon, "Routier");
            }
            long transportColor = ColorAdapter.unbox(((Color) transport.getFirst()));
            ImageVector transportIcon = (ImageVector) transport.getSecond();
            String transportLabel = (String) transport.getThird();
            ZonedDateTime nextDeparture;
            String departureText;
            // The next departure is formatted only when insight exists and has one. Otherwise
            // departureText stays null and a fixed text is chosen further down.
            if (insight != null && (nextDeparture = insight.nextDeparture) != null) {
                Locale locale = Locale.FRENCH;
                departureText = nextDeparture.format(DateFormats.weekdayTimeFormat());
            } else {
                departureText = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The same 0.7764706 ratio and 16 corner are used in loadingPlaceholder, so
            // placeholders take the card's exact size in the grid.
            Modifier ratioModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 0.7764706F, false);
            float cornerRadius = 16;
            RoundedCornerShape cardShape = j0.e_2.a(cornerRadius);
            float elevation = 6;
            long black = ColorKt.Color(0xFF000000L);
            // The shadow is added before the clip, with the same rounded shape for both, so the
            // shadow follows the card corners.
            Modifier shadowed = ClipKt.clip(app.draw.Shadows.shadow(ratioModifier, elevation, cardShape, 0L, ColorAdapter.copy(0.3F, black), 12), j0.e_2.a(cornerRadius));
            long surface = x0.surface(colors);
            long onSurface = x0.onSurface(colors);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = androidx.compose.foundation.a_2.b(shadowed, surface, rectangleShape);
            boolean hapticsChanged = composer.changedInstance(haptics);
            int companyDirty = dirty & 0xe;
            // companyDirty == 4 means the caller already marked company as changed, and || then
            // skips the extra changedInstance check. The open action is also rebuilt when onOpen's
            // slot reads 2048 or when the haptics object changes.
            boolean openChanged = (dirty & 0x1c00) == 2048 | hapticsChanged | (companyDirty == 4 || composer.changedInstance(company));
            Object openSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openChanged || openSlot == empty) {
                // The same action class serves both taps. It holds haptics, the callback and the
                // company, and the last argument, 0 here and 1 for the heart, tells the two apart.
                openSlot = new HapticSelectAction(haptics, onOpen, company, 0);
                composer.updateRememberedValue(openSlot);
            }
            // The click goes on the whole card column. Children without their own click handler,
            // such as the button-styled box at the bottom, pass taps through to it.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(cardBackground, false, null, (Function0) openSlot, 15);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            // Weight 4 here against 7 in the body gives the header 4/11 of the card height, about
            // 36%. Its background is one of two fixed colors, chosen by whether the current
            // surface equals ThemeColors.midnight.
            Modifier headerModifier = androidx.compose.foundation.a_2.b(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F, true), ColorKt.Color(ColorAdapter.colorEquals(x0.surface(((ColorScheme) composer.consume(colorSchemeLocal))), ThemeColors.midnight) ? 4279903026L : 4294244089L), rectangleShape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                l.e0_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, headerNodeModifier, setModifier);
            String logoUrl = company.logoUrl;
            // A null or blank logoUrl shows the transport icon in the transport color; otherwise
            // the logo is passed to asyncImage with the company name as its text.
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                composer.startReplaceGroup(137793586);
                qc.a_2.asyncImage(company.logoUrl, company.name, androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 12), ContentScale.Companion.getFit(), 1976, composer, 1573248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(138075438);
                a2_2.b(transportIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 36), transportColor, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // The two heart vectors are cached in separate static fields and each is built only
            // the first time its state is shown.
            ImageVector favoriteIcon;
            if (favorite) {
                favoriteIcon = a2_2.filledFavorite;
                if (favoriteIcon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 21.35F);
                    path.lineToRelative(-1.45F, -1.32F);
                    path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.close();
                    VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                    favoriteIcon = builder.build();
                    a2_2.filledFavorite = favoriteIcon;
                }
            } else {
                favoriteIcon = a2_2.filledFavoriteBorder;
                if (favoriteIcon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(black);
                    PathBuilder path = new PathBuilder().moveTo(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                    favoriteIcon = a2_2.filledFavoriteBorder = builder.build();
                }
            }
            // Both the description and the tint follow favorite: red for a favorite, and onSurface
            // copied at 0.5 otherwise.
            String favoriteDescription = favorite ? "Retirer des favoris" : "Ajouter aux favoris";
            long favoriteTint;
            if (favorite) {
                favoriteTint = ThemeColors.red;
            } else {
                favoriteTint = ColorAdapter.copy(0.5F, onSurface);
            }
            Modifier topEnd = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopEnd());
            float smallPadding = 9;
            Modifier favoriteSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(topEnd, smallPadding),
                    20);
            // (dirty & 0xe000) == 16384 marks onToggleFavorite as changed. The rest mirrors the
            // open action: haptics identity, and company with the same short-circuit.
            boolean favoriteChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(haptics) | (companyDirty == 4 || composer.changedInstance(company));
            Object favoriteSlot = composer.rememberedValue();
            if (favoriteChanged || favoriteSlot == empty) {
                favoriteSlot = new HapticSelectAction(haptics, onToggleFavorite, company, 1);
                composer.updateRememberedValue(favoriteSlot);
            }
            // The heart has its own click handler. A tap on it is consumed there, so it toggles
            // the favorite without opening the card.
            Modifier favoriteModifier = androidx.compose.foundation.a_2.f(favoriteSize, false, null, (Function0) favoriteSlot, 15);
            Color[] stripeColors = new Color[2];
            a2_2.b(favoriteIcon, favoriteDescription, favoriteModifier, favoriteTint, composer, 0, 0);
            // A bottom-aligned full-width box whose colors are transportColor copied at 0.7, then
            // at 0.3.
            Modifier stripeBottom = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F);
            float stripeHeight = 3;
            Modifier stripeModifier = androidx.compose.foundation.layout.c_2.g(stripeBottom, stripeHeight);
            long strongStripe = ColorAdapter.copy(0.7F, transportColor);
            stripeColors[0] = ColorAdapter.box(strongStripe);
            long weakStripe = ColorAdapter.copy(0.3F, transportColor);
            stripeColors[1] = ColorAdapter.box(weakStripe);
            BoxKt.Box(androidx.compose.foundation.a_2.a(stripeModifier, m8.e_2.m(CollectionsKt.listOf(stripeColors)), null, 6), composer, 0);
            // Closes the header box; the body column is opened next as the card's second child.
            composer.endNode();
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.n(ColumnScopeInstance.INSTANCE.weight(modifier, 7.0F, true), 11, 8);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyNodeModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, bodyPolicy, setMeasurePolicy);
            f1.b_2.w(composer, bodyLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                l.e0_2.x(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, bodyNodeModifier, setModifier);
            String companyName = company.name;
            long nameSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Companion.getBold();
            w7_2.b(companyName, null, 0L, nameSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer, 0);
            String summary;
            // Worked values: 3 cities and 1 departure give "3 villes • 1 départ"; 5 cities and 4
            // departures give "5 villes • 4 départs". Only the departure word changes number, and
            // a count of 0 or a missing insight gives the fixed no-departure text.
            if ((insight != null ? insight.departureCount : 0) > 0) {
                int cityCount = insight != null ? insight.cities.size() : 0;
                Integer departureCount = insight != null ? Integer.valueOf(insight.departureCount) : null;
                String plural = (insight != null && insight.departureCount == 1 ? 1 : 0) == 0 ? "s" : "";
                summary = cityCount + " villes \u2022 " + departureCount + " d\u00e9part" + plural;
            } else {
                summary = "Aucun d\u00e9part annonc\u00e9";
            }
            long summarySize = TextUnitKt.getSp(10);
            w7_2.b(summary, null, ColorAdapter.copy(0.52F, onSurface), summarySize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245738);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 5), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy scheduleRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int scheduleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scheduleLocals = composer.getCurrentCompositionLocalMap();
            Modifier scheduleNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, scheduleRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, scheduleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduleKeyHash)) {
                l.e0_2.x(scheduleKeyHash, composer, scheduleKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, scheduleNodeModifier, setModifier);
            // Only the first character is upper-cased, with Locale.ROOT, so for example "mardi"
            // becomes "Mardi". An empty formatted string is left as it is, and a null text becomes
            // the fixed "Horaire à venir".
            if (departureText != null) {
                if ((departureText.length() > 0 ? 1 : 0) != 0) {
                    String firstLetter = String.valueOf(departureText.charAt(0));
                    String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                    departureText = upperFirst + departureText.substring(1);
                }
            } else {
                departureText = "Horaire \u00e0 venir";
            }
            w7_2.b(departureText, null, 0L, TextUnitKt.getSp(10), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the free width in the row, which pushes the price to the
            // right-hand end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Number minPrice;
            if (insight != null) {
                minPrice = insight.minimumPrice;
            } else {
                minPrice = null;
            }
            // A null minimumPrice shows nothing; otherwise the price is formatted with
            // BookingCardKt.formatWholeNumber and wrapped as "dès … F".
            if (minPrice == null) {
                composer.startReplaceGroup(2140954570);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2140954571);
                String priceText = l.e0_2.A("d\u00e8s ", BookingCardKt.formatWholeNumber(minPrice.doubleValue()), " F");
                long priceSize = TextUnitKt.getSp(10);
                w7_2.b(priceText, null, ThemeColors.orange, priceSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The weighted spacer in the body column takes the spare height, so the chip row and
            // the button-styled box always sit at the bottom of the card.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, labelRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, labelRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                l.e0_2.x(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, labelRowNodeModifier, setModifier);
            // ColorAdapter.copy(0.12F, transportColor) gives the chip background. The value named
            // elevation (6) is reused as the corner argument and stripeHeight (3) as the second
            // padding argument.
            Modifier chipBackground = androidx.compose.foundation.a_2.b(modifier, ColorAdapter.copy(0.12F, transportColor), j0.e_2.a(elevation));
            float chipPadding = 7;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(chipBackground, chipPadding, stripeHeight);
            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, chipPolicy, setMeasurePolicy);
            f1.b_2.w(composer, chipLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                l.e0_2.x(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, chipNodeModifier, setModifier);
            w7_2.b(transportLabel, null, transportColor, TextUnitKt.getSp(9), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first endNode closes the chip box and the second closes the label row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, chipPadding), composer, 0);
            // The box has no click handler of its own, so a tap on it counts as a tap on the card.
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 32), ThemeColors.navy, j0.e_2.a(smallPadding));
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, buttonPolicy, setMeasurePolicy);
            f1.b_2.w(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                l.e0_2.x(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, buttonNodeModifier, setModifier);
            long buttonTextSize = TextUnitKt.getSp(10);
            w7_2.b("Voir les d\u00e9parts", null, ColorKt.Color(0xFFFFFFFFL), buttonTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            // Three closes in order: the button box, the body column and the card column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five inputs and the caller's original flags.
            scope.updateScope(new StepLambda(company, insight, favorite, onOpen, onToggleFavorite, changed));
        }
    }

    /**
     * Chooses what the results area shows, in this order: an orange retry row when either error is
     * set; then a 2-column placeholder grid while loading with no insights; a no-company message
     * when the filter removed everything; errorState when nothing loaded and there is an error;
     * otherwise the company grid.
     */
    public static final void resultsContent(List companies, List allCompanies, ExploreUiState insights, String companiesError, Function1 onOpen, Function1 onToggleFavorite, Function0 onRetry, Composer composer,
            int changed) {
        composer.startRestartGroup(-1671496314);
        int dirty;
        // Each slot is compared here only when the caller left its bits at zero. searchResults
        // fills the slots for insights and the three callbacks, so only the two lists are compared
        // inside.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(companies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(allCompanies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(insights) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(companiesError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of seven slots, and 599186 is the all-unchanged
        // pattern for them.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            // The retry row appears above whatever branch follows, so an error can show next to
            // the placeholder grid or the results.
            if (insights.error == null && companiesError == null) {
                composer.startReplaceGroup(43296102);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(42538834);
                Modifier bannerWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(Modifier.Companion,
                        14, 4), 1.0F);
                long bannerColor = ColorAdapter.copy(0.1F, ThemeColors.orange);
                float bannerCorner = 12;
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(bannerWidth, bannerColor,
                        j0.e_2.a(bannerCorner)), bannerCorner, 9);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerNodeModifier = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, bannerPolicy, setMeasurePolicy);
                f1.b_2.w(composer, bannerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                    l.e0_2.x(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, bannerNodeModifier, setModifier);
                long bannerTextSize = TextUnitKt.getSp(11);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                w7_2.b("Informations temporairement indisponibles", new LayoutWeightElement(1.0F, true), 0L, bannerTextSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                // dirty >> 18 & 0xe moves onRetry's bits from 524288 or 1048576, bits 19 and 20,
                // down to 2 or 4, the first slot of TextButton.
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (Function3) SettingKeys.lambda28, composer, dirty >> 18 & 0xe | 0x30000000, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            boolean loading = insights.loading;
            Object empty = Composer.Companion.getEmpty();
            // The placeholder grid is used only when loading is set and no insights exist yet. A
            // reload while insights are already present keeps the real grid on screen.
            if (loading && insights.insights.isEmpty()) {
                composer.startReplaceGroup(43380763);
                GridCells columns = new GridCells.Fixed(2);
                float gridPadding = 14;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(gridPadding, gridPadding, gridPadding, gridPadding);
                float gridSpacing = 12;
                Arrangement.HorizontalOrVertical verticalSpacing = b0.i_2.g(gridSpacing);
                Arrangement.HorizontalOrVertical horizontalSpacing = b0.i_2.g(gridSpacing);
                // The placeholder items lambda has no key and is created once per position, since
                // it captures nothing that changes.
                Object itemsSlot = composer.rememberedValue();
                if (itemsSlot == empty) {
                    itemsSlot = new PlaceholderItemsLambda(19);
                    composer.updateRememberedValue(itemsSlot);
                }
                l7.LazyGridAdapter.H(columns, null, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (Function1) itemsSlot, composer, 1772544, 6);
                composer.endReplaceGroup();
            } else if (companies.isEmpty() && !allCompanies.isEmpty()) {
                composer.startReplaceGroup(43774463);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxNodeModifier, setModifier);
                w7_2.b("Aucune compagnie trouv\u00e9e", null, ColorAdapter.copy(0.45F, x0.onSurface(colors)), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (allCompanies.isEmpty() && companiesError != null) {
                composer.startReplaceGroup(44024881);
                // The same shift as for the TextButton hands onRetry's bits to errorState's first
                // slot.
                errorState(onRetry, composer, dirty >> 18 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(44119772);
                GridCells columns = new GridCells.Fixed(2);
                float gridPadding = 14;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(gridPadding, 6, gridPadding, 24);
                float gridSpacing = 12;
                Arrangement.HorizontalOrVertical verticalSpacing = b0.i_2.g(gridSpacing);
                Arrangement.HorizontalOrVertical horizontalSpacing = b0.i_2.g(gridSpacing);
                // The items lambda is rebuilt when companies or insights change identity, or when
                // onOpen (16384) or onToggleFavorite (131072) are marked as changed.
                boolean itemsChanged = composer.changedInstance(companies) | composer.changedInstance(insights) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
                Object itemsSlot = composer.rememberedValue();
                if (itemsChanged || itemsSlot == empty) {
                    e0.t_2 items = new e0.t_2(companies, insights, onOpen, onToggleFavorite, 5);
                    composer.updateRememberedValue(items);
                    itemsSlot = items;
                }
                l7.LazyGridAdapter.H(columns, null, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (Function1) itemsSlot, composer, 1769472, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldLayout(companies, allCompanies, insights, companiesError, onOpen, onToggleFavorite, onRetry, changed));
        }
    }

    /**
     * Shows a translucent card-sized block with three bars, matching the tripCard's ratio and
     * corners, for use in the loading grid.
     */
    public static final void loadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(548848211);
        // There are no parameters besides changed. When changed is 0, shouldExecute may skip, and
        // the block stays as it was drawn.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // ClipKt.clip and AspectRatioKt repeat tripCard's 0.7764706 ratio and 16 corner, and
            // AlphaKt.alpha(0.58) dims the whole block including its bars.
            Modifier cardModifier = AlphaKt.alpha(androidx.compose.foundation.a_2.b(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 0.7764706F, false), j0.e_2.a(16)), x0.surfaceContainerHighest(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), 0.58F);
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding);
            // Bottom arrangement places the three bars against the lower edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            // The bars are sized from fillMaxWidth 0.8, 0.55 and 1.0, each tinted with white at
            // alpha 0.45 or 0.35.
            Modifier titleBar = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 0.8F),
                    13);
            long white = ColorKt.Color(0xFFFFFFFFL);
            BoxKt.Box(androidx.compose.foundation.a_2.b(titleBar, ColorAdapter.copy(0.45F, white), j0.e_2.a(6)), composer, 0);
            float gap = 9;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 0.55F), 10), ColorAdapter.copy(0.35F, white), j0.e_2.a(5)), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, padding), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 30), ColorAdapter.copy(0.35F, white), j0.e_2.a(gap)), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 16 and carries only changed.
            scope.updateScope(new TicketActionsLambda(changed, 16));
        }
    }

    /**
     * Lists every country as a tappable row holding a flag, a name and a check mark on the entry
     * whose code equals selectedCode. A tap calls onSelect through a per-row remembered action.
     */
    public static final void countryPicker(List countries, String selectedCode, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(2085001446);
        // countries and onSelect are compared by identity and selectedCode by equals.
        int dirty = changed | (composer.changedInstance(countries) ? 4 : 2) | (composer.changed(selectedCode) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float itemGap = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 20, itemGap);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            w7_2.b("Choisissez votre pays", null, 0L, TextUnitKt.getSp(20), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            float corner = 14;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, corner), composer, 0);
            // The loop sits in one replace group, and rows are matched to slots by position.
            // Reordering the list therefore rebuilds the affected actions through
            // changedInstance(country).
            composer.startReplaceGroup(1745611732);
            for (Country country : (List<Country>) countries) {
                // With a null selectedCode, a row is marked only if its own code is also null;
                // Intrinsics.areEqual treats two nulls as equal.
                boolean selected = Intrinsics.areEqual(country.code, selectedCode);
                // A selected row takes navy copied at 0.1 and the others take
                // surfaceContainerHighest copied at 0.45, both clipped to the corner shape before
                // the color is added.
                Modifier rowBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 58), j0.e_2.a(corner)), selected ? ColorAdapter.copy(0.1F, ThemeColors.navy) : ColorAdapter.copy(0.45F, x0.surfaceContainerHighest(colors)), RectangleShapeKt.getRectangleShape());
                // (dirty & 0x380) == 256 marks onSelect as changed. A new country instance at the
                // same position also rebuilds the action, so a tap never reports a stale entry.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(country);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new ActionLambda2(19, onSelect, country);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(rowBackground, false,
                        null, (Function0) clickSlot, 15), 16, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    l.e0_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                f1.b_2.w(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                w7_2.b(country.flag, null, 0L, TextUnitKt.getSp(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer, 0);
                String countryName = country.name;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                w7_2.b(countryName, new LayoutWeightElement(1.0F, true), 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262060);
                // Only the selected row adds the check mark group; the other rows add an empty
                // group under a separate key.
                if (selected) {
                    composer.startReplaceGroup(1055559631);
                    long checkSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.Companion.getBold();
                    w7_2.b("\u2713", null, ThemeColors.navy, checkSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1055658211);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // A gap follows every row, including the last, and the final spacer after the loop
                // adds to it.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, itemGap), composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 18), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 13 and captures the list, the selected code and
            // onSelect.
            scope.updateScope(new HomeScreenLambda(changed, 13, countries, selectedCode, onSelect));
        }
    }

    /**
     * Keeps its own query in remembered state, filters state.companies by name or served city,
     * sorts the result, and stacks searchBar above resultsContent. The query does not survive
     * leaving this composable and is never reset by new state.
     */
    public static final void searchResults(HomeUiState state, ExploreUiState insights, Function1 onOpen, Function1 onToggleFavorite, Function0 onRetry, Function0 onNotifications, Composer composer, int changed) {
        composer.startRestartGroup(-383863768);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(insights) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // 0x12493 covers bit 0 and five slots, and 74898 is their all-unchanged pattern.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The query slot has no key, so it is created once, starts empty and keeps its text
            // across recompositions.
            Object querySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Iterable allCompanies = state.companies;
            ArrayList filtered = new ArrayList<>();
            // A company matches by name or by any of the cities it serves
            companyLoop: for (Object item : allCompanies) {
                Company company = (Company) item;
                // A blank query keeps every company. Otherwise a case-insensitive name match keeps
                // it, and the city check below runs only when the name does not match.
                if (!StringsKt.isBlank((String) queryState.getValue()) && !StringsKt.contains(company.name, (String) queryState.getValue(), true)) {
                    // The insight is looked up by company.id. A company with no insight, or one
                    // with no cities, fails a non-matching query and is dropped.
                    CompanyInsight insight = (CompanyInsight) insights.insights.get(company.id);
                    List cities;
                    if (insight != null) {
                        cities = insight.cities;
                    } else {
                        cities = null;
                    }
                    if (cities == null) {
                        cities = EmptyList.INSTANCE;
                    }
                    if (cities.isEmpty()) {
                        continue;
                    }
                    Iterator cityIterator = cities.iterator();
                    // The do-while scans the cities: running out of cities continues the outer
                    // loop, which drops the company, while a match leaves the loop and reaches
                    // add. Example: query "dak" with cities ["Dakar", "Thiès"] matches on the
                    // first city and keeps the company.
                    do {
                        if (!cityIterator.hasNext()) {
                            continue companyLoop;
                        }
                    } while (!StringsKt.contains((String) cityIterator.next(), (String) queryState.getValue(), true));
                }
                filtered.add(item);
            }
            // Three comparators are chained, the first built on insights, and sortedWith returns a
            // new list, leaving the filtered list unchanged.
            app.chat.SortComparator byInsight = new app.chat.SortComparator(insights, 1);
            app.chat.SortComparator thenBy = new app.chat.SortComparator(byInsight, 2);
            List sorted = CollectionsKt.sortedWith(filtered, new app.chat.SortComparator(thenBy, 3));
            Modifier columnModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), x0.background(colors), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            String query = (String) queryState.getValue();
            int unreadCount = state.getUnreadNotificationsCount();
            Object onQueryChangeSlot = composer.rememberedValue();
            if (onQueryChangeSlot == empty) {
                // The setter wraps the query state and has no key; it is created once, because the
                // state object it wraps never changes.
                onQueryChangeSlot = new StateSetter(queryState, 22);
                composer.updateRememberedValue(onQueryChangeSlot);
            }
            // 3456 is 0xd80, which sets onQueryChange's slot (0x180) and onNotifications' slot
            // (0xc00). searchBar therefore skips comparing them and compares only query and
            // badgeCount.
            searchBar(query, unreadCount, (Function1) onQueryChangeSlot, onNotifications, composer, 3456);
            List companies = state.companies;
            String companiesError = state.catalogError;
            int shifted = dirty << 6;
            // The shifts move bits to resultsContent's slots: insights 16 or 32 becomes 128 or
            // 256; onOpen becomes 8192 or 16384; onToggleFavorite becomes 65536 or 131072; onRetry
            // becomes 524288 or 1048576. The two list slots stay zero, so resultsContent compares
            // them itself.
            resultsContent(sorted, companies, insights, companiesError, onOpen, onToggleFavorite, onRetry, composer, dirty << 3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six inputs, including onNotifications, and the
            // caller's original flags.
            scope.updateScope(new PassengerScreenLambda(state, insights, onOpen, onToggleFavorite, onRetry, onNotifications, changed));
        }
    }

    /**
     * Shows a centred column with a fixed message, a hint and a button that calls onRetry.
     * resultsContent uses it when the catalog is empty and an error is set.
     */
    public static final void errorState(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-576642509);
        int dirty;
        // onRetry is compared by identity only when the caller passed no bits; resultsContent
        // always passes them.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 30);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            w7_2.b("Impossible de charger les compagnies", null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262062);
            Modifier.Companion modifier = Modifier.Companion;
            long hintSize = c.b_2.c(modifier, 5, composer, 11);
            w7_2.b("V\u00e9rifiez votre connexion puis r\u00e9essayez.", null,
                    ColorAdapter.copy(0.5F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer, 0);
            // dirty & 0xe passes onRetry's bits into the first slot of Button, and the button's
            // content comes from SettingKeys.lambda30.
            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, (Function3) SettingKeys.lambda30, composer, dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 0 and captures onRetry.
            scope.updateScope(new ActionWrapper(changed, 0, onRetry));
        }
    }

    /**
     * Shows a row made of the app icon, a rounded field and a notification button. The field holds
     * a search icon, a BasicTextField bound to query and onQueryChange, and a clear icon while the
     * query has characters. The text lives in the caller; this function only reports edits.
     */
    public static final void searchBar(String query, int badgeCount, Function1 onQueryChange, Function0 onNotifications, Composer composer, int changed) {
        composer.startRestartGroup(1752256986);
        int dirty;
        // Each slot is compared here only when the caller left its bits empty. searchResults fills
        // onQueryChange and onNotifications, so only query and badgeCount are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(badgeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNotifications) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 14, 12, smallPadding, smallPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, rowNodeModifier, setModifier);
            // R.mipmap.ic_launcher is passed to asyncImage in place of a URL, sized with
            // fieldHeight and clipped to a circle.
            Integer launcherIcon = R.mipmap.ic_launcher;
            float fieldHeight = 40;
            qc.a_2.asyncImage(launcherIcon, null, ClipKt.clip(androidx.compose.foundation.layout.c_2.m(modifier, fieldHeight), RoundedCornerShapeKt.getCircleShape()), null, 2040, composer, 48);
            float logoGap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, logoGap), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The field takes all width left between the icon and the notification button.
            // fieldHeight is shared with the app icon above, so both stay the same size.
            Modifier fieldSize = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), fieldHeight);
            long surfaceVariant = x0.surfaceContainerHighest(colors);
            long onSurface = x0.onSurface(colors);
            Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldSize, ColorAdapter.copy(0.45F, surfaceVariant), j0.e_2.a(20));
            float iconSize = 16;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(fieldBackground, iconSize, 0.0F, 2);
            MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldNodeModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, fieldPolicy, setMeasurePolicy);
            f1.b_2.w(composer, fieldLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                l.e0_2.x(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, fieldNodeModifier, setModifier);
            ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
            long searchTint = ColorAdapter.copy(0.45F, onSurface);
            a2_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), searchTint, composer, 432, 0);
            long textSize = c.b_2.s(modifier, logoGap, composer, 13);
            long textColor = x0.onSurface(colors);
            // The text style takes its color from onSurface and its size from c.b_2.s, so typed
            // text follows the theme.
            TextStyle textStyle = TextAdapter.textStyle(textColor, textSize, null, null, 0L, 0, 0L, null, null, 16777212);
            SolidColor cursorBrush = BrushAdapter.solidColor(ThemeColors.navy);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // singleLine is passed as true. dirty & 0xe hands query's bits to slot 0, and dirty >>
            // 3 & 0x70 moves onQueryChange's bits from 128 or 256 to 16 or 32, slot 1.
            BasicTextFieldKt.BasicTextField(query, onQueryChange, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), true, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(1822006751, true, new g0.j(3, query, colors), composer, 54), composer, dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70, 0, 16088);
            // The test uses length, not blankness, so a query of only spaces still shows the clear
            // icon.
            if (query.length() > 0) {
                composer.startReplaceGroup(-1429205449);
                // The clear icon is cached in a static field the first time a non-empty query is
                // shown.
                ImageVector clearIcon = a2_2.filledClear;
                if (clearIcon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F).lineTo(13.41F, 12.0F).close();
                    VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                    clearIcon = builder.build();
                    a2_2.filledClear = clearIcon;
                }
                long clearTint = ColorAdapter.copy(0.45F, onSurface);
                Modifier clearSize = androidx.compose.foundation.layout.c_2.m(modifier, iconSize);
                // The clear action is rebuilt only when onQueryChange's slot reads 256.
                // searchResults passes fixed bits here and a single remembered setter, so it is
                // normally built once.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clearSlot = composer.rememberedValue();
                if (callbackChanged != 0 || clearSlot == Composer.Companion.getEmpty()) {
                    clearSlot = new a1.a_2(onQueryChange, 21);
                    composer.updateRememberedValue(clearSlot);
                }
                a2_2.b(clearIcon, "Effacer", androidx.compose.foundation.a_2.f(clearSize, false, null, (Function0) clearSlot, 15), clearTint, composer,
                        48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1428936896);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirty >> 9 & 0xe moves onNotifications' bits from 1024 or 2048 down to IconButton's
            // first slot. The badge content is keyed on badgeCount.
            IconButtonKt.IconButton(onNotifications, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-823347108, true, new SearchBadgeContent(badgeCount), composer, 54), composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 1 and captures all four inputs.
            scope.updateScope(new f0.f0_2(query, badgeCount, onQueryChange, onNotifications, changed, 1));
        }
    }

    /**
     * Shows a header with a city icon and title, then either a fixed-size empty box (showing
     * y4_2.a while loading, or an icon and a no-city message) or a LazyColumn whose items come
     * from a remembered lambda over cities, colors and onSelect.
     */
    public static final void cityList(String title, boolean loading, List cities, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(311103536);
        // title and loading are compared by equals, while cities and onSelect are compared by
        // identity.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(cities) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F),
                    20, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                l.e0_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, headerNodeModifier, setModifier);
            Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 42);
            long brand = ThemeColors.navy;
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ColorAdapter.copy(0.1F, brand), RoundedCornerShapeKt.getCircleShape());
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, iconBoxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                l.e0_2.x(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, iconBoxNodeModifier, setModifier);
            a2_2.b(androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 22), brand, composer, 432, 0);
            composer.endNode();
            w7_2.b(title, null, 0L, c.b_2.s(modifier, 12, composer, 20), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262062);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 14), composer, 0);
            // The empty box is used only when the list is empty. A list that is still loading but
            // already has cities shows the list rather than the loading call.
            if (cities.isEmpty()) {
                composer.startReplaceGroup(1659746886);
                Modifier emptyBoxModifier = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F),
                        260);
                MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int emptyBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, emptyBoxPolicy, setMeasurePolicy);
                f1.b_2.w(composer, emptyBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                    l.e0_2.x(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, emptyBoxNodeModifier, setModifier);
                // loading picks between y4_2.a with the brand color and the icon with the "Aucune
                // ville disponible" text; each choice has its own replace group.
                if (loading) {
                    composer.startReplaceGroup(-1746231029);
                    y4_2.a(null, brand, 2, 0L, 0, 0.0F, composer, 384, 57);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1746099279);
                    MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int emptyColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyColumnNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, emptyColumnPolicy, setMeasurePolicy);
                    f1.b_2.w(composer, emptyColumnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                        l.e0_2.x(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, emptyColumnNodeModifier, setModifier);
                    ImageVector cityIcon = androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(Icons.Filled.INSTANCE);
                    long cityTint = ColorAdapter.copy(0.35F, x0.onSurface(colors));
                    a2_2.b(cityIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 34), cityTint, composer, 432, 0);
                    w7_2.b("Aucune ville disponible", null, 0L, c.b_2.c(modifier, 8, composer, 14), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597446, 0, 262062);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1660617149);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F),
                        440);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(24);
                Arrangement.HorizontalOrVertical itemSpacing = b0.i_2.g(8);
                // The items lambda is rebuilt on a new cities list, a changed color scheme, or
                // onSelect marked changed (2048 in its slot).
                boolean itemsChanged = composer.changedInstance(cities) | composer.changed(colors) | (dirty & 0x1c00) == 2048;
                Object itemsSlot = composer.rememberedValue();
                if (itemsChanged || itemsSlot == Composer.Companion.getEmpty()) {
                    itemsSlot = new b1.p_2(cities, colors, onSelect, 10);
                    composer.updateRememberedValue(itemsSlot);
                }
                // LazyColumn composes only the visible items, so a long city list does not build
                // every row up front.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) itemsSlot, composer, 24966, 490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures title, loading, cities and onSelect with the caller's
            // original changed.
            scope.updateScope(new ListRestartLambda(title, loading, cities, onSelect, changed));
        }
    }

    /**
     * Shows the app icon, a time-of-day greeting with the first name, today's date, an optional
     * country chip and a notification button. The greeting and date are read from the device clock
     * on each pass that runs the body.
     */
    public static final void greetingHeader(AppUser profile, int badgeCount, String countryFlag, String countryCode, boolean showCountry, Function0 onNotifications, Function0 onCountryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1903433060);
        int dirty = changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(badgeCount) ? 32 : 16) | (composer.changed(countryFlag) ? 256 : 128) | (composer.changed(countryCode) ? 2048 : 1024)
                | (composer.changed(showCountry) ? 16384 : 8192) | (composer.changedInstance(onNotifications) ? 131072 : 65536);
        // 0x92493 covers bit 0 and six slots, and 599186 is their all-unchanged pattern.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Worked values: 9 gives "Bonjour", 14 gives "Bon après-midi", and 19 or 4 give
            // "Bonsoir". The hour is read only while the body runs, so a skipped pass keeps the
            // old greeting.
            int hour = LocalTime.now().getHour();
            String greeting = 5 <= hour && hour < 12 ? "Bonjour" : 12 <= hour && hour < 18 ? "Bon apr\u00e8s-midi" : "Bonsoir";
            String displayName = profile.firstname;
            // The name comes from firstname unless it is blank, in which case profile.fullName()
            // is used. The string is trimmed before kf.l_2.Z0 is applied with a space.
            String firstName = kf.l_2.Z0(StringsKt.trim(StringsKt.isBlank(displayName) ? profile.fullName() : displayName).toString(), " ");
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float logoGap = 12;
            float smallGap = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 14, logoGap, 8, smallGap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, rowNodeModifier, setModifier);
            qc.a_2.asyncImage(R.mipmap.ic_launcher, null, ClipKt.clip(androidx.compose.foundation.layout.c_2.m(modifier, 44), RoundedCornerShapeKt.getCircleShape()), null, 2040, composer, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, logoGap), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            // A blank first name leaves the greeting alone; otherwise ", " and the name are
            // appended to it.
            String headline = StringsKt.isBlank(firstName) ? greeting : l.e0_2.q(greeting, ", ", firstName);
            long headlineSize = TextUnitKt.getSp(17);
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = x0.onSurface(colors);
            long onSurface = x0.onSurface(colors);
            w7_2.b(headline, null, textColor, headlineSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The date uses the shared static formatter, and only its first character is
            // upper-cased with Locale.ROOT.
            String today = LocalDate.now().format(TravelScreens.dateFormat);
            if (today.length() > 0) {
                String firstLetter = String.valueOf(today.charAt(0));
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                today = upperFirst + today.substring(1);
            }
            long dateSize = TextUnitKt.getSp(13);
            w7_2.b(today, null, ColorAdapter.copy(0.5F, onSurface), dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.endNode();
            // The chip appears only when showCountry is true, and a null flag becomes "". The chip
            // calls onCountryClick through a_2.f.
            if (showCountry) {
                composer.startReplaceGroup(71003531);
                long surface = x0.surface(colors);
                float chipCorner = 20;
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(app.common.Borders.border(androidx.compose.foundation.a_2.b(modifier,
                        surface, j0.e_2.a(chipCorner)), 1, x0.outline(colors), j0.e_2.a(chipCorner)), false, null, onCountryClick, 15), 10, 6);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, chipPolicy, setMeasurePolicy);
                f1.b_2.w(composer, chipLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    l.e0_2.x(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, chipNodeModifier, setModifier);
                w7_2.b(countryFlag == null ? "" : countryFlag, null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262126);
                long codeSize = c.b_2.s(modifier, smallGap, composer, 11);
                // dirty >> 9 & 0xe moves countryCode's bits from 1024 or 2048 down to 2 or 4.
                w7_2.b(countryCode, null, ColorAdapter.copy(0.75F, onSurface), codeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0xe | 0x186000, 0, 262058);
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, smallGap), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(71771370);
                composer.endReplaceGroup();
            }
            // dirty >> 15 & 0xe moves onNotifications' bits from 65536 or 131072 down to 2 or 4,
            // IconButton's first slot.
            IconButtonKt.IconButton(onNotifications, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-655972518, true, new HeaderBadgeContent(badgeCount, colors), composer, 54), composer, dirty >> 15 & 0xe | 0x180000, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all seven inputs, including onCountryClick, with the
            // caller's original changed.
            scope.updateScope(new b1.u0_2(profile, badgeCount, countryFlag, countryCode, showCountry, onNotifications, onCountryClick, changed));
        }
    }

    /**
     * Holds the page's screen-local state: both route queries, which city sheet is open, whether
     * the country sheet is open, the opened ad and the refresh flag. It passes them to a content
     * lambda inside a pull-to-refresh box, then adds the city sheet, the country sheet or the ad
     * dialog when the matching state is set.
     */
    public static final void searchScreen(AppUser profile, HomeUiState state, ReservationsUiState bookings, Function0 onPrimaryAction, Function2 onSearch, Function1 onCountrySelected, Function0 onRefresh, Function1 onCompanyClick,
            Function1 onFavoriteClick, Function1 onOpenLink, Composer composer, int changed) {
        // The route list is read before the group opens. The city sheet below filters it into
        // departure or arrival names.
        Iterable routes = state.offeredTrips;
        composer.startRestartGroup(-399099432);
        int dirty = changed | (composer.changed(profile) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(bookings) ? 256 : 128) | (composer.changedInstance(onSearch) ? 16384 : 8192)
                | (composer.changedInstance(onCountrySelected) ? 131072 : 65536) | (composer.changedInstance(onRefresh) ? 1048576 : 524288) | (composer.changedInstance(onCompanyClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onFavoriteClick) ? 67108864 : 33554432) | (composer.changedInstance(onOpenLink) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // None of the six slots that follow has a key. Each is created once for this position
            // and keeps its value across recompositions until this composable leaves the tree.
            Object fromQuerySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fromQuerySlot == empty) {
                fromQuerySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fromQuerySlot);
            }
            MutableState fromQuery = (MutableState) fromQuerySlot;
            Object toQuerySlot = composer.rememberedValue();
            if (toQuerySlot == empty) {
                toQuerySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(toQuerySlot);
            }
            MutableState toQuery = (MutableState) toQuerySlot;
            Object citySheetSlot = composer.rememberedValue();
            if (citySheetSlot == empty) {
                citySheetSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(citySheetSlot);
            }
            MutableState citySheet = (MutableState) citySheetSlot;
            Object countrySheetSlot = composer.rememberedValue();
            if (countrySheetSlot == empty) {
                countrySheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(countrySheetSlot);
            }
            MutableState countrySheet = (MutableState) countrySheetSlot;
            Object openAdSlot = composer.rememberedValue();
            if (openAdSlot == empty) {
                openAdSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openAdSlot);
            }
            MutableState openAd = (MutableState) openAdSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            // The effect is keyed on state.loading only. Its body is rebuilt when state changes,
            // but the coroutine restarts only when the loading value flips.
            Boolean loading = state.loading;
            boolean stateChanged = composer.changedInstance(state);
            Object loadingEffectSlot = composer.rememberedValue();
            if (stateChanged || loadingEffectSlot == empty) {
                loadingEffectSlot = new SuspendAction(state, refreshing, null, 8);
                composer.updateRememberedValue(loadingEffectSlot);
            }
            EffectsKt.LaunchedEffect(loading, (Function2) loadingEffectSlot, composer, 0);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // The refresh handler is rebuilt when onRefresh's slot reads 1048576. It holds the
            // refreshing state together with the callback.
            int refreshChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged != 0 || refreshSlot == empty) {
                refreshSlot = new RefreshLambda(onRefresh, refreshing, 2);
                composer.updateRememberedValue(refreshSlot);
            }
            // The box is given the refreshing flag read above and the remembered handler. Its
            // content lambda receives every state object, so the content can open sheets or the ad
            // dialog by writing to them.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) refreshSlot,
                    androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), x0.background(colors), RectangleShapeKt.getRectangleShape()), null,
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1403698738, true, new FillSurfaceContent(profile, countrySheet, openAd, fromQuery, toQuery, citySheet, state, bookings, onPrimaryAction, onOpenLink, onCompanyClick, onFavoriteClick, onSearch), composer, 54), composer, 1572864, 56);
            // A null value means no city sheet. Otherwise the enum's ordinal picks which list to
            // build, and an ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
            TripDirection field = (TripDirection) citySheet.getValue();
            if (field == null) {
                composer.startReplaceGroup(-1098668452);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1098668451);
                int ordinal = field.ordinal();
                ArrayList cityNames;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Object item : routes) {
                        Trip route = (Trip) item;
                        // Ordinal 1 lists arrival cities. A non-blank fromQuery keeps only routes
                        // whose departure city equals it, ignoring case. Example: fromQuery
                        // "dakar" keeps Dakar→Thiès and DAKAR→" thiès ", but not Touba→Dakar.
                        if (!StringsKt.isBlank((String) fromQuery.getValue()) && !StringsKt.equals(route.departureCity, (String) fromQuery.getValue(), true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    cityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    for (Trip route : (ArrayList<Trip>) matches) {
                        cityNames.add(route.arrivalCity);
                    }
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : routes) {
                        Trip route = (Trip) item;
                        // Ordinal 0 mirrors the branch above: arrival cities are matched against
                        // toQuery, and the departure cities of the matching routes are collected.
                        if (!StringsKt.isBlank((String) toQuery.getValue()) && !StringsKt.equals(route.arrivalCity, (String) toQuery.getValue(), true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    cityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    for (Trip route : (ArrayList<Trip>) matches) {
                        cityNames.add(route.departureCity);
                    }
                }
                // Names are trimmed before the blank check and the de-duplication, so " thiès "
                // and "Thiès" compare as the same city.
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cityNames, 10));
                Iterator nameIterator = cityNames.iterator();
                while (nameIterator.hasNext()) {
                    trimmed.add(StringsKt.trim((String) nameIterator.next()).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object name : trimmed) {
                    if (!StringsKt.isBlank((String) name)) {
                        nonBlank.add(name);
                    }
                }
                // Case-insensitive de-duplication keeps the first spelling seen
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object name : nonBlank) {
                    String lowered = ((String) name).toLowerCase(Locale.ROOT);
                    if (seen.add(lowered)) {
                        distinct.add(name);
                    }
                }
                // The sorted copy is what the sheet shows; the intermediate lists exist only for
                // this pass.
                List sortedCities = CollectionsKt.sortedWith(distinct, new SortComparator(3));
                // The dismiss action has no key, because the state object it holds is created once
                // above.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(citySheet, 11);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The sheet's content takes a ColumnScope receiver (unused): the two-argument body is
                // handed on as a three-argument function, which ComposableLambda's arity check asks.
                PassengerScreenLambda cityList = new PassengerScreenLambda(field, state, sortedCities, fromQuery, toQuery, citySheet, 2);
                Function3 cityListContent = (sheetScope, sheetComposer, sheetChanged) -> cityList.invoke(sheetComposer, sheetChanged);
                // The sheet state comes from rememberModalBottomSheetState with its first
                // argument, skipPartiallyExpanded, set to true.
                o3_2.a((Function0) dismissSlot, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, x0.surface(colors), 0L, 0.0F, 0L, null, null,
                        null, ComposableLambdaKt.rememberComposableLambda(756424790, true, cityListContent, composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            // The country sheet follows its Boolean flag. Its content gets state,
            // onCountrySelected and the flag, so it can close itself.
            if ((Boolean) countrySheet.getValue()) {
                composer.startReplaceGroup(-1097321067);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(countrySheet, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                o3_2.a((Function0) dismissSlot, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, x0.surface(colors), 0L, 0.0F, 0L, null, null,
                        null, ComposableLambdaKt.rememberComposableLambda(864267537, true, new CountrySheetContent(state, onCountrySelected, countrySheet, 1), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1096747350);
                composer.endReplaceGroup();
            }
            // A non-null ad opens a dialog whose content receives the ad, the Android context and
            // the state, so it can clear the ad again.
            Ad ad = (Ad) openAd.getValue();
            if (ad == null) {
                composer.startReplaceGroup(-1096703920);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1096703919);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(openAd, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The third DialogProperties flag is false, which turns off the platform's default
                // dialog width.
                AndroidDialog_androidKt.Dialog((Function0) dismissSlot, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(2088097452, true, new ContentLambda(ad, context, openAd, 0), composer, 54), composer,
                        438, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all ten inputs with the caller's original changed.
            scope.updateScope(new SectionLambda(profile, state, bookings, onPrimaryAction, onSearch, onCountrySelected, onRefresh, onCompanyClick, onFavoriteClick, onOpenLink, changed));
        }
    }

    /**
     * Shows a card with a heading, the departure row, a divider line with a swap button, the
     * destination row and a search control. That control is colored and enabled only when both
     * cities are filled in and differ.
     */
    public static final void routeForm(String from, String to, Function0 onFromClick, Function0 onToClick, Function0 onSwap, Function0 onSearch, Composer composer, int changed) {
        composer.startRestartGroup(-1760705343);
        int dirty = changed | (composer.changed(from) ? 4 : 2) | (composer.changed(to) ? 32 : 16) | (composer.changedInstance(onSearch) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Worked values: "Dakar" and "Thiès" allow a search; "Dakar" and "dakar" do not,
            // because equalsIgnoreCase matches them; an empty or blank side does not either.
            boolean canSearch = !StringsKt.isBlank(from) && !StringsKt.isBlank(to) && !from.equalsIgnoreCase(to);
            float horizontalPadding = 14;
            float topPadding = 12;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, topPadding,
                    horizontalPadding, 0.0F, 8), 1.0F);
            long surface = x0.surface(colors);
            long onSurface = x0.onSurface(colors);
            float cardCorner = 18;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardWidth, surface, j0.e_2.a(cardCorner));
            long brand = ThemeColors.navy;
            Modifier cardBorder = app.common.Borders.border(cardBackground, 1, ColorAdapter.copy(0.08F, brand), j0.e_2.a(cardCorner));
            float innerTop = 10;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(cardBorder, topPadding, innerTop, topPadding, topPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            w7_2.b("O\u00f9 allez-vous ?", null, x0.onSurface(colors), titleSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
            // The location icon is built once into a static field and passed to actionRow as an
            // ordinary ImageVector.
            ImageVector locationIcon = a2_2.outlinedMyLocation;
            if (locationIcon == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder().moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(20.94F, 11.0F);
                path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.lineTo(13.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.06F);
                path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.lineTo(1.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.06F);
                path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.lineTo(11.0F, 23.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.06F);
                path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.lineTo(23.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.06F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                locationIcon = builder.build();
                a2_2.outlinedMyLocation = locationIcon;
            }
            // from's bits go into actionRow's first slot, and 0xc30 fills the slots for icon and
            // onClick, so actionRow skips comparing those. It still compares icon, which it checks
            // without a guard.
            actionRow(from, "Ville de d\u00e9part", locationIcon, onFromClick, composer, dirty & 0xe | 0xc30);
            Modifier swapRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float swapRowHeight = 32;
            Modifier swapRowModifier = androidx.compose.foundation.layout.c_2.g(swapRowWidth, swapRowHeight);
            MeasurePolicy swapBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int swapKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap swapLocals = composer.getCurrentCompositionLocalMap();
            Modifier swapNodeModifier = ComposedModifierKt.materializeModifier(composer, swapRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, swapBoxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, swapLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swapKeyHash)) {
                l.e0_2.x(swapKeyHash, composer, swapKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, swapNodeModifier, setModifier);
            // A decorative box aligned to the centre-start, colored with brand copied at 0.18. It
            // sits in the same box as the swap button but draws beneath it.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.q(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterStart()), 25, 0.0F, 0.0F, 0.0F, 14), 2), swapRowHeight), ColorAdapter.copy(0.18F, brand), RectangleShapeKt.getRectangleShape()), composer, 0);
            // onSwap goes to IconButton, aligned to the centre-end, and the button's content comes
            // from SettingKeys.lambda26.
            IconButtonKt.IconButton(onSwap, androidx.compose.foundation.layout.c_2.m(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterEnd()), swapRowHeight), false, null, null, null, (Function2) SettingKeys.lambda26, composer, 1572870, 60);
            composer.endNode();
            // dirty >> 3 & 0xe moves to's bits from 16 or 32 down to actionRow's first slot.
            actionRow(to, "Destination", androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE), onToClick, composer, dirty >> 3 & 0xe | 0xc30);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, topPadding), composer, 0);
            // canSearch picks the background color (brand or surfaceContainerHighest) and is also
            // passed with onSearch to a_2.f. Its value therefore drives both how the control looks
            // and whether it takes taps.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 50), canSearch ? brand : x0.surfaceContainerHighest(colors), j0.e_2.a(horizontalPadding)), canSearch, null, onSearch, 14);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, buttonPolicy, setMeasurePolicy);
            f1.b_2.w(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                l.e0_2.x(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, buttonNodeModifier, setModifier);
            ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
            long iconTint;
            // The icon and label share one color rule: white on the brand background, and
            // onSurface at 0.35 otherwise.
            if (canSearch) {
                iconTint = ColorKt.Color(0xFFFFFFFFL);
            } else {
                iconTint = ColorAdapter.copy(0.35F, onSurface);
            }
            a2_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), iconTint, composer, 432, 0);
            long labelSize = c.b_2.s(modifier, innerTop, composer, 15);
            FontWeight bold = FontWeight.Companion.getBold();
            w7_2.b("Voir les d\u00e9parts", null, canSearch ? ColorKt.Color(0xFFFFFFFFL) : ColorAdapter.copy(0.35F, onSurface), labelSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // The first endNode closes the search row and the second closes the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the two strings and all four callbacks with the caller's
            // original changed.
            scope.updateScope(new PassengerScreenLambda(from, to, onFromClick, onToClick, onSwap, onSearch, changed));
        }
    }

    /**
     * Adds one box, white copied at 0.2, sized through c_2.n with 1 and 36. statsSection puts it
     * between its three statistics.
     */
    public static final void sectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(517802872);
        // statsSection always passes 0, so this box may be skipped on each pass after the first.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 1, 36),
                    ColorAdapter.copy(0.2F, ColorKt.Color(0xFFFFFFFFL)), RectangleShapeKt.getRectangleShape()), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 17 and carries only changed.
            scope.updateScope(new TicketActionsLambda(changed, 17));
        }
    }

    /**
     * Shows a column made of a tinted icon, the value and the label, centred horizontally; the
     * caller supplies a weighted modifier so three of them share one row.
     */
    public static final void statRow(String value, String label, ImageVector icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1546726881);
        // value, icon and modifier are compared by equals; label has no slot here, and its bits
        // come only from the caller's changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(icon) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            long white = ColorKt.Color(0xFFFFFFFFL);
            long iconTint = ColorAdapter.copy(0.75F, white);
            Modifier.Companion baseModifier = Modifier.Companion;
            // dirty >> 6 & 0xe moves icon's bits from 128 or 256 down to 2 or 4 for the icon call.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 16), iconTint, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            w7_2.b(value, null, white, c.b_2.c(baseModifier, 4, composer, 20), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(baseModifier, 2), composer, 0);
            w7_2.b(label, null, ColorAdapter.copy(0.6F, white), TextUnitKt.getSp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 3 and captures value, label, icon and modifier.
            scope.updateScope(new PaymentContentLambda(value, label, icon, modifier, changed, 3));
        }
    }

    /**
     * Summary card with next departure, total spent and trip count, all derived from
     * bookingsState.reservations.
     */
    public static final void statsSection(ReservationsUiState bookingsState, Composer composer, int changed) {
        composer.startRestartGroup(898557083);
        // bookingsState is compared by identity, so a new state object always runs the body again,
        // even with the same reservations.
        int dirty = (composer.changedInstance(bookingsState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterable allBookings = bookingsState.reservations;
            ArrayList confirmed = new ArrayList<>();
            // Only bookings whose status is exactly "confirmed" count here. The same list feeds
            // both the next-departure value and the trip count.
            for (Object item : allBookings) {
                if (Intrinsics.areEqual(((Reservation) item).status, "confirmed")) {
                    confirmed.add(item);
                }
            }
            ArrayList departures = new ArrayList<>();
            for (Reservation booking : (ArrayList<Reservation>) confirmed) {
                Object parsed;
                // Each departure is parsed as an OffsetDateTime and moved to the device time zone.
                // Any Throwable, including the NullPointerException from a null text, becomes a
                // Failure and then null, and that booking is dropped.
                try {
                    parsed = OffsetDateTime.parse(booking.departureDateTime).atZoneSameInstant(ZoneId.systemDefault());
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                ZonedDateTime departure = (ZonedDateTime) parsed;
                if (departure != null) {
                    departures.add(departure);
                }
            }
            ArrayList upcoming = new ArrayList<>();
            for (Object departure : departures) {
                // A departure counts as upcoming only if it is strictly later than the current
                // instant, which is read again for each booking.
                if (((ZonedDateTime) departure).toInstant().isAfter(Instant.now())) {
                    upcoming.add(departure);
                }
            }
            // lastOrNull takes the last upcoming entry in reservation-list order, not the latest
            // or earliest time. An empty list gives null, which becomes the dash placeholder.
            ZonedDateTime nextDeparture = (ZonedDateTime) CollectionsKt.lastOrNull(upcoming);
            Iterable bookingsForTotal = bookingsState.reservations;
            ArrayList active = new ArrayList<>();
            for (Object item : bookingsForTotal) {
                Reservation booking = (Reservation) item;
                // The total includes "pending" as well as "confirmed" bookings, so it can count
                // bookings that the trip count leaves out.
                if (!Intrinsics.areEqual(booking.status, "confirmed") && !Intrinsics.areEqual(booking.status, "pending")) {
                    continue;
                }
                active.add(item);
            }
            // Worked values: prices 15000 and 110000.5 add to 125000.5, and (int) truncates this
            // to 125000; the result is reversed, grouped with a narrow no-break space and reversed
            // back, then " FCFA" is appended. A total of exactly 0.0 shows the dash. A total above
            // Integer.MAX_VALUE is clamped to that value by Java's double-to-int cast.
            double spent = 0.0;
            for (Reservation booking : (ArrayList<Reservation>) active) {
                spent += booking.price;
            }
            float outerPadding = 14;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.q(modifier, outerPadding, outerPadding,
                    outerPadding, 0.0F, 8), 1.0F);
            long brand = ThemeColors.navy;
            float innerPadding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(cardWidth, brand,
                    j0.e_2.a(innerPadding)), 20, innerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            String placeholder = "\u2014";
            String nextDepartureText;
            // A null next departure shows the dash placeholder instead of a formatted date.
            if (nextDeparture == null || (nextDepartureText = nextDeparture.format(dateTimeFormat)) == null) {
                nextDepartureText = "\u2014";
            }
            ImageVector departureIcon = androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(Icons.Filled.INSTANCE);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each of the three statRow calls gets RowScope weight 1 with fill, so they take equal
            // thirds of the row, less the two dividers.
            statRow(nextDepartureText, "Prochain d\u00e9part", departureIcon, rowScope.weight(modifier, 1.0F, true), composer, 48);
            sectionDivider(0, composer);
            // Amount grouped by thousands with narrow no-break spaces
            statRow(spent != 0.0
                    ? StringsKt.reversed(zb.n_2.Y(kf.l_2.p0(StringsKt.reversed(String.valueOf((int) spent)).toString()), "\u202f", null,
                    null, null, 62)).toString().concat(" FCFA") : placeholder, "D\u00e9pens\u00e9", androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE),
                    rowScope.weight(modifier, 1.0F, true), composer, 48);
            sectionDivider(0, composer);
            // The trip count is the number of confirmed bookings, past ones included, not only the
            // upcoming ones.
            statRow(String.valueOf(confirmed.size()), "Voyages", androidx.compose.material.icons.outlined.TravelExploreKt.getTravelExplore(Icons.Outlined.INSTANCE), rowScope.weight(modifier, 1.0F, true), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with tag 17 and captures bookingsState with the caller's
            // original changed.
            scope.updateScope(new LambdaDispatcher(bookingsState, changed, 17));
        }
    }
}
