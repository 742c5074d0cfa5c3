/*
 * Dispatches on a fixed case number to one of many small callbacks that share one three-argument
 * function type. Cases 0 to 2 are layout measure blocks that measure a single child and report a
 * size derived from it, and cases 3 to 26 emit small Compose content from strings, vectors and
 * spacers behind a skip check. Case 27 turns a Throwable into a Boolean, and every other number
 * turns an HttpResponse into a Boolean by its status code. Three vector glyphs are built on first
 * use and cached in static fields of a2_2, so only the first composition that needs one pays the
 * build cost. Apart from those cached vectors, each instance holds only its case number.
 */
package app.ui.screen;

import app.actions.PlaceableFunction;
import app.booking.NotificationsKt;
import app.booking.TrainScreens;
import app.collect.PlaceAt;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import io.ktor.events.EventDefinition;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import app.support.ConversationScreens;
import app.theme.ThemeColors;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import n3.UnitAdapter;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.x0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import e2.VectorAdapter;
import y1.BrushAdapter;
import y1.ColorAdapter;

public final class ScreenRenderer implements Function3 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always acts as
     * the same callback; there is no range check, and any value outside 0 to 27 falls to the HTTP
     * status branch.
     */
    public final int caseId;

    public ScreenRenderer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * What the three arguments are depends on caseId: cases 0 to 2 receive a MeasureScope, a
     * Measurable and Constraints; cases 3 to 26 a Composer second and an Integer of changed flags
     * third, with the first argument read only in case 6; case 27 a Throwable third; any other
     * number an HttpResponse third. An argument of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override // app.functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only by the last two branches, and stays false unless their condition holds.
        boolean result = false;
        switch (this.caseId) {
            case 0:
                // The child is measured with the incoming constraints as they are, and the layout
                // reports exactly the child's width and height, so it neither pads nor shrinks;
                // placement is handed to the PlaceableFunction built around the measured
                // placeable.
                MeasureScope layout = (MeasureScope) obj;
                Placeable placeable = o2.LayoutAdapter.measure(((Measurable) obj2), UnitAdapter.unboxConstraints(((Constraints) obj3)));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                FunctionAdapter functionAdapter = new FunctionAdapter(0);
                PlaceableFunction placeableFunction = new PlaceableFunction(placeable, 5);
                // The empty map means no alignment lines are reported to the parent.
                return layout.layout(width, height, MapsKt.emptyMap(), functionAdapter, placeableFunction);
            case 1:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = UnitAdapter.unboxConstraints(((Constraints) obj3));
                // The horizontal semantics bounds padding is rounded to whole pixels with this
                // scope's density and is then used twice, once for each side.
                int px = n3.DensityAdapter.roundToPx(layout2, AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding());
                // The child is measured with the constraints adjusted by twice the padding
                // horizontally and zero vertically, and the reported width takes the same amount
                // back off: with px = 4 and a child measured 100 px wide, the layout reports 92 px
                // while the height passes through unchanged.
                Placeable placeable2 = o2.LayoutAdapter.measure(measurable, UnitAdapter.offsetConstraints(px * 2, 0, j));
                int height2 = placeable2.getHeight();
                int width2 = placeable2.getWidth() - (px * 2);
                // The two PlaceAt calls differ only in the padding value and in this 1, where case
                // 2 passes 0.
                PlaceAt placeAt = new PlaceAt(px, 1, placeable2);
                return layout2.layout(width2, height2, MapsKt.emptyMap(), placeAt);
            case 2:
                // Case 2 mirrors case 1 on the other axis: twice the vertical padding goes into
                // the vertical adjustment of the constraints and is taken off the reported height,
                // while the width passes through.
                MeasureScope layout3 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = UnitAdapter.unboxConstraints(((Constraints) obj3));
                int px2 = n3.DensityAdapter.roundToPx(layout3, AccessibilityUtilKt.getVerticalSemanticsBoundsPadding());
                Placeable placeable3 = o2.LayoutAdapter.measure(measurable2, UnitAdapter.offsetConstraints(0, px2 * 2, j2));
                // Example: a padding rounding to 3 px and a child 50 px tall give a 44 px tall
                // layout.
                int height3 = placeable3.getHeight() - (px2 * 2);
                int width3 = placeable3.getWidth();
                PlaceAt placeAt2 = new PlaceAt(px2, 0, placeable3);
                return layout3.layout(width3, height3, MapsKt.emptyMap(), placeAt2);
            case 3:
                // Cases 3 and 4 emit nothing; when the composer says the group need not run it is
                // skipped, and otherwise the branch simply returns Unit.
                Composer composer = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // The first argument is false only when bits 0 and 4 of the changed flags are
                // exactly 16: changed = 16 gives 16 & 17 = 16, so false, while 0 or 17 give true.
                // Bit 0 is also passed on by itself as the second argument. Every composable case
                // from 3 to 26 except 6 opens with this same test.
                if (!composer.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // skipToGroupEnd leaves what the group emitted last time in place instead of
                    // running its body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The forum vector is built only while its static cache field is null; once
                    // stored, every later composition reuses it, and nothing here clears the
                    // field.
                    ImageVector imageVector = a2_2.filledForum;
                    if (imageVector == null) {
                        // All path coordinates below stay within 0 to 24, which matches the four
                        // 24.0f values passed here.
                        ImageVector.Builder imageVectorBuilder = VectorAdapter.builder("Filled.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidBrush = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two closed subpaths; their rounded corners are relative cubic curves
                        // with 0.55 control offsets, which approximate quarter circles of radius
                        // 1.
                        pathBuilder.moveTo(21.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.lineTo(6.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(22.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // close() ends the first subpath and returns the builder, so the second
                        // subpath starts fresh at 17,12 instead of continuing from the first.
                        pathBuilder.close().moveTo(17.0f, 12.0f).lineTo(17.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.lineTo(3.0f, 2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.close();
                        // The path nodes are added with the opaque black brush, and build() then
                        // produces the ImageVector that is stored in the cache.
                        VectorAdapter.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        a2_2.filledForum = imageVector;
                    }
                    // The order of emission is the cached vector first, then an 8-wide Spacer,
                    // then the string.
                    a2_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 8), composer3, 0);
                    // The same call shape, with only the string changed and flags 6 and 262142,
                    // appears in cases 7, 9, 10, 11, 12, 14, 18 and 22.
                    app.ui.screen.w7_2.b("Chat en direct", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                // The only composable case that reads its first argument: the snackbar data is
                // passed on to b7_2.c and also decides the changed bits below.
                SnackbarData btn = (SnackbarData) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller has not said whether the snackbar
                // data changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // merged in; for example, 16 with unchanged data becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(btn) ? 4 : 2;
                }
                // This skip test uses mask 19 against 18, so the snackbar bits count as well: 18
                // (data unchanged) lets the group skip, while 20 (data changed) gives 20 & 19 =
                // 16, which is not 18, so the content runs.
                if (composer4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the bits for the snackbar argument (intValue & 14) are passed on,
                    // combined with 0x30000, along with the fixed navy colour and opaque white.
                    b7_2.c(btn, null, null, ThemeColors.navy, ColorKt.Color(0xFFFFFFFFL), 0L, 0L, 0L, composer4, intValue & 14 | 0x30000, 462);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                if (!composer5.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    app.ui.screen.w7_2.b("Mot de passe oublié ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                if (!composer6.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Supplying FontWeight.Companion.getBold() adds 1572864 to the flags (6 becomes 1572870)
                    // and removes 64 from the mask (262142 becomes 262078).
                    app.ui.screen.w7_2.b("S'inscrire", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262078);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                if (!composer7.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Cases 9, 10, 13, 20 and 24 take their icons from Icons.Filled instead of
                    // building and caching a vector here as cases 5, 19 and 21 do; cases 9 and 10
                    // differ only in icon and string.
                    a2_2.b(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer7, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 6), composer7, 0);
                    app.ui.screen.w7_2.b("Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                if (!composer8.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    a2_2.b(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer8, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 6), composer8, 0);
                    app.ui.screen.w7_2.b("Galerie", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                if (!composer9.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    app.ui.screen.w7_2.b("Changer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                if (!composer10.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    app.ui.screen.w7_2.b("Retour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                if (!composer11.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    // One of the two cases, with case 20, that gives the vector a non-null
                    // description ("Retour"); it passes 16 instead of 18 while keeping flags 432
                    // and 8.
                    a2_2.b(androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE), "Retour", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, composer11, 432, 8);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                if (!composer12.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    app.ui.screen.w7_2.b("Se déconnecter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                if (!composer13.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    // The icon, title and message are all fixed strings, so this empty state reads
                    // the same whatever data the caller has.
                    TrainScreens.showEmptyState(androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(Icons.Filled.INSTANCE), "Aucune ville disponible", "Cette compagnie n'a pas encore de villes de départ configurées.", composer13, 432);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                if (!composer14.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    // The glyph is tinted from the onSurface of the ColorScheme read from
                    // composition, copied with 0.35f. Cases 16 and 17 draw the same glyph.
                    long copy = ColorAdapter.copy(0.35f, x0.onSurface((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())));
                    Modifier.Companion alignment2 = Modifier.Companion;
                    // Compared with the plain string calls, the flags grow from 6 to 54 (6 + 48)
                    // and the mask drops from 262142 to 262136 (262142 − 6), in line with the
                    // modifier and the colour now being supplied as the second and third
                    // arguments.
                    app.ui.screen.w7_2.b("›", androidx.compose.foundation.layout.a_2.q(alignment2, 0.0f, 7, 0.0f, 0.0f, 13), copy, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 262136);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                if (!composer15.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    long copy2 = ColorAdapter.copy(0.35f, x0.onSurface((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme())));
                    Modifier.Companion alignment3 = Modifier.Companion;
                    app.ui.screen.w7_2.b("›", androidx.compose.foundation.layout.a_2.q(alignment3, 0.0f, 7, 0.0f, 0.0f, 13), copy2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 54, 0, 262136);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                if (!composer16.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    app.ui.screen.w7_2.b("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                if (!composer17.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Same bold call shape and flags as case 8, followed by an 8-wide Spacer and
                    // then the open-in-new vector.
                    app.ui.screen.w7_2.b("Profiter de l'offre", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262078);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 8), composer17, 0);
                    // Same lazy build as case 5, but the builder receives true where cases 5 and
                    // 21 pass false, and the result goes into its own cache field.
                    ImageVector imageVector2 = a2_2.autoMirroredFilledOpenInNew;
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = VectorAdapter.builder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor solidBrush2 = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Two subpaths, each closed: the first starts at 19,19 and the second at
                        // 14,3.
                        pathBuilder2.moveTo(19.0f, 19.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-7.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(14.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(3.59f);
                        pathBuilder2.lineToRelative(-9.83f, 9.83f);
                        pathBuilder2.lineToRelative(1.41f, 1.41f);
                        pathBuilder2.lineTo(19.0f, 6.41f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineToRelative(-7.0f);
                        pathBuilder2.close();
                        VectorAdapter.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), 0, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        a2_2.autoMirroredFilledOpenInNew = imageVector2;
                    }
                    a2_2.b(imageVector2, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer17, 432, 8);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                if (!composer18.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    // With a null third argument, the flags here are 48 and 12 instead of 432 and
                    // 8.
                    a2_2.b(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Notifications", null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                if (!composer19.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    // The third lazily cached vector, built the same way; its single subpath
                    // starts at 17.65,6.35 and is closed at the end.
                    ImageVector imageVector3 = a2_2.outlinedRefresh;
                    if (imageVector3 == null) {
                        ImageVector.Builder imageVectorBuilder3 = VectorAdapter.builder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.getDefaultFillType();
                        SolidColor solidBrush3 = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder3 = new PathBuilder().moveTo(17.65f, 6.35f);
                        pathBuilder3.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so only the new second control point and the end point are given.
                        pathBuilder3.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder3.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder3.horizontalLineToRelative(-2.08f);
                        pathBuilder3.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder3.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder3.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder3.lineTo(13.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.lineToRelative(-2.35f, 2.35f);
                        pathBuilder3.close();
                        VectorAdapter.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), 0, solidBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        a2_2.outlinedRefresh = imageVector3;
                    }
                    a2_2.b(imageVector3, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 14), 0L, composer19, 432, 8);
                    // The flags 24582 = 6 + 24576 and the mask 262126 = 262142 − 16 show the
                    // change that goes with the fourth argument now carrying a text size, 11 sp
                    // here, which spacerThenSp returns after emitting a 4-wide Spacer.
                    app.ui.screen.w7_2.b("Réessayer", null, 0L, spacerThenSp(Modifier.Companion, 4, composer19, 11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                if (!composer20.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    app.ui.screen.w7_2.b("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) obj2;
                int changed23 = ((Number) obj3).intValue();
                if (!composer21.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    // The first three arguments are all zero or null here.
                    ConversationScreens.typingBubble(0, 0L, null, composer21);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) obj2;
                int changed24 = ((Number) obj3).intValue();
                if (!composer22.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    a2_2.b(androidx.compose.material.icons.filled.DoneAllKt.getDoneAll(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), 0L, composer22, 432, 8);
                    // Same pattern as case 21: the vector, then spacerThenSp emits a 6-wide Spacer
                    // and supplies 13 sp for the string.
                    app.ui.screen.w7_2.b("Tout lire", null, 0L, spacerThenSp(Modifier.Companion, 6, composer22, 13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24582, 0, 262126);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) obj2;
                int changed25 = ((Number) obj3).intValue();
                if (!composer23.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    // A fixed capitalised heading, passed with flags 6 like the plain string
                    // calls.
                    NotificationsKt.SectionTitle("DÉJÀ LUES", composer23, 6);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) obj2;
                int changed26 = ((Number) obj3).intValue();
                if (!composer24.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Both earlier changes combine here: 1597446 = 6 + 1572864 + 24576 and 262062
                    // = 262142 − 64 − 16, matching the bold weight plus the explicit 15 sp size.
                    app.ui.screen.w7_2.b("Confirmer le paiement", null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1597446, 0, 262062);
                }
                return Unit.INSTANCE;
            case 27:
                // Only the third argument is read; the first two are ignored.
                Throwable error = (Throwable) obj3;
                EventDefinition logKey = HttpRequestRetryKt.getHttpRequestRetryEvent();
                // Unwrapping lets a timeout that arrives wrapped in a cancellation be tested by
                // its own type, so it still gives false.
                Throwable unwrap = ExceptionUtilsJvmKt.unwrapCancellationException(error);
                // Retry only for errors that are not timeouts, known failures or cancellations
                if (!(unwrap instanceof HttpRequestTimeoutException) && !(unwrap instanceof ConnectTimeoutException) && !(unwrap instanceof SocketTimeoutException) && !(error instanceof CancellationException)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Every other case number, negative ones included, lands here and reads the third
                // argument as an HttpResponse.
                HttpResponse it = (HttpResponse) obj3;
                int status = it.getStatus().getValue();
                // A half-open range: 500 and 599 give true, while 499 and 600 give false.
                if (500 <= status && status < 600) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }

    /**
     * An R8 outline of two statements of the composable cases: a Spacer of the given width, then
     * the given font size in sp for the text that follows it.
     */
    private static long spacerThenSp(Modifier modifier, int width, Composer composer, int sp) {
        // This runs while the caller's argument list is still being evaluated, so the Spacer is
        // emitted before the composable that receives the returned size.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, width), composer, 0);
        return TextUnitKt.getSp(sp);
    }
}
