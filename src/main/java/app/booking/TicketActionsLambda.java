/*
 * Gathers many small callbacks in one Function2, and the variant given at construction picks the
 * branch that invoke runs. Variants 0 to 15 are composable bodies: each reads a Composer and
 * changed flags from its two arguments, and either emits French labels and icons through w7_2.b
 * and a2_2.b or skips its group. Variants 16 to 20 call named composables in TravelScreens,
 * ProfileScreenKt and BookingCardKt again with fresh flags. Variants 21 and 22 build values to
 * save, 23 to 27 return or compare their arguments, and every other variant looks up a key in a
 * CoroutineContext. Three vector icons are built on first use and kept in static fields of a2_2,
 * so every instance shares them.
 */
package app.booking;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolderAccess;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import app.theme.ThemeColors;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import e2.VectorAdapter;
import kotlin.jvm.internal.Intrinsics;
import y1.BrushAdapter;

public final class TicketActionsLambda implements Function2 {
    /**
     * Fixed branch selector: 0 to 27 each have their own case, while 28, any larger value and any
     * negative value all reach the CoroutineContext lookup.
     */
    public final int variant;

    /**
     * Stores the selector as given, with no range check.
     */
    public TicketActionsLambda(int i) {
        this.variant = i;
    }

    /**
     * The argument types depend on variant. Composable branches cast obj to Composer and obj2 to
     * Number, 21 to 23 ignore obj, and the last branch casts obj to CoroutineContext and obj2 to
     * CoroutineContext.Key, so a mismatched pair throws ClassCastException. Composable branches
     * always return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two flag bits equal 2, meaning nothing changed, and
                // the composer agrees to skip; bit 0 of the flags is handed over as well. When
                // skipped, skipToGroupEnd keeps what the previous composition emitted for this
                // group. Every composable branch below uses the same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close icon with the description "Fermer"; variant 4 makes exactly the same
                    // call, and variant 9 adds a modifier.
                    a2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Fermer", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the label text differs between this and the other plain text branches
                    // (7, 12 and 14); the other arguments are the same zeros and nulls with the
                    // same trailing masks.
                    w7_2.b("Compris", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Camera icon with no content description, then a Spacer from c_2.p(companion,
                    // 6), then the "Photo" label, emitted in this order.
                    a2_2.b(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, 6), composer, 0);
                    w7_2.b("Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same three-part sequence as variant 2, with the photo library icon and the
                    // "Galerie" label.
                    a2_2.b(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, 6), composer, 0);
                    w7_2.b("Galerie", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    a2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Fermer", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The vector is built only while the static field a2_2.filledSwapHoriz is
                    // null; after the first build, every instance and call reuses the stored
                    // ImageVector.
                    ImageVector swapIcon = a2_2.filledSwapHoriz;
                    if (swapIcon == null) {
                        ImageVector.Builder imageVectorBuilder = VectorAdapter.builder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath in the 24 by 24 viewport: a left-pointing arrow with its
                        // tip at (3, 15), its head spanning y 11 to 19 at x 6.99, and its shaft
                        // along y 14 to 16 out to x 14.
                        pathBuilder.moveTo(6.99f, 11.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.lineToRelative(3.99f, 4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.99f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // Second subpath mirrors the first: a right-pointing arrow tipped at (21,
                        // 9), with its head spanning y 5 to 13 at x 17.01 and its shaft along y 8
                        // to 10 starting from x 10.
                        pathBuilder.moveTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-3.99f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(7.01f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.close();
                        VectorAdapter.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                        swapIcon = imageVectorBuilder.build();
                        a2_2.filledSwapHoriz = swapIcon;
                    }
                    // Unlike most icon branches here, this one passes an explicit tint,
                    // ThemeColors.steelBlue, together with the description "Inverser".
                    long tint = ThemeColors.steelBlue;
                    a2_2.b(swapIcon, "Inverser", androidx.compose.foundation.layout.c_2.m(companion, 18), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cached on the same pattern as the swap icon, in a2_2.outlinedAddComment.
                    ImageVector conversationIcon = a2_2.outlinedAddComment;
                    if (conversationIcon == null) {
                        ImageVector.Builder imageVectorBuilder2 = VectorAdapter.builder("Outlined.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        // Outer outline: a box from (2, 2) to (22, 18) with three rounded corners
                        // and a tail at the lower right running down to (22, 22).
                        PathBuilder startPath = new PathBuilder().moveTo(22.0f, 4.0f);
                        startPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        startPath.lineTo(4.0f, 2.0f);
                        startPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        startPath.verticalLineToRelative(12.0f);
                        startPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        startPath.horizontalLineToRelative(14.0f);
                        startPath.lineToRelative(4.0f, 4.0f);
                        startPath.lineTo(22.0f, 4.0f);
                        startPath.close();
                        // Inner outline from (4, 4) to (20, 16), reaching down to (20, 17.17) at
                        // its lower right so that it follows the tail.
                        startPath.moveTo(20.0f, 17.17f);
                        startPath.lineTo(18.83f, 16.0f);
                        startPath.lineTo(4.0f, 16.0f);
                        startPath.lineTo(4.0f, 4.0f).horizontalLineToRelative(16.0f).verticalLineToRelative(13.17f).close();
                        // Plus sign spanning x 7 to 17 and y 5 to 15, with arms 2 units thick,
                        // centred on (12, 10).
                        startPath.moveTo(13.0f, 5.0f);
                        startPath.horizontalLineToRelative(-2.0f);
                        startPath.verticalLineToRelative(4.0f);
                        startPath.lineTo(7.0f, 9.0f);
                        startPath.verticalLineToRelative(2.0f);
                        startPath.horizontalLineToRelative(4.0f);
                        startPath.verticalLineToRelative(4.0f);
                        startPath.horizontalLineToRelative(2.0f);
                        startPath.verticalLineToRelative(-4.0f);
                        startPath.horizontalLineToRelative(4.0f);
                        startPath.lineTo(17.0f, 9.0f);
                        startPath.horizontalLineToRelative(-4.0f);
                        startPath.close();
                        VectorAdapter.addPath(imageVectorBuilder2, startPath.getNodes(), 0, solidColor);
                        conversationIcon = imageVectorBuilder2.build();
                        a2_2.outlinedAddComment = conversationIcon;
                    }
                    // Explicit unspecified tint, the description "Nouvelle conversation" and
                    // c_2.m(companion, 22), larger than the 18 used by the swap icon.
                    long tint = ColorKt.UnspecifiedColor;
                    a2_2.b(conversationIcon, "Nouvelle conversation", androidx.compose.foundation.layout.c_2.m(companion, 22), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w7_2.b("Numéro de téléphone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the other text branches, this passes a fillMaxWidth modifier, the sp
                    // values 28 and 8 and a value from b3.TextAdapter.textAlign(3), with masks
                    // changed to match.
                    w7_2.b("------", SizeKt.fillMaxWidth(companion, 1.0f), 0L, TextUnitKt.getSp(28), null, null, TextUnitKt.getSp(8), b3.TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer, 100687926, 0, 260844);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same Close icon and description as variants 0 and 4, but with
                    // c_2.m(companion, 20) and the values 432 and 8.
                    a2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Fermer", androidx.compose.foundation.layout.c_2.m(companion, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // ArrowBackIosNew icon with the description "Retour" and an unspecified tint.
                    ImageVector arrowBack = androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE);
                    long tint = ColorKt.UnspecifiedColor;
                    a2_2.b(arrowBack, "Retour", androidx.compose.foundation.layout.c_2.m(companion, 16), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Share icon described as "Exporter le billet"; variant 15 emits the same icon
                    // with no description or modifier.
                    a2_2.b(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE), "Exporter le billet", androidx.compose.foundation.layout.c_2.m(companion, 20), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w7_2.b("Enregistrer le billet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Third cached vector, stored in a2_2.outlinedFileDownload.
                    ImageVector downloadIcon = a2_2.outlinedFileDownload;
                    if (downloadIcon == null) {
                        ImageVector.Builder imageVectorBuilder3 = VectorAdapter.builder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder = new PathBuilder();
                        // Tray: an open-topped U from x 4 to 20 whose walls start at y 15 and
                        // whose floor lies between y 18 and 20, with rounded lower corners.
                        pathBuilder.moveTo(18.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.close();
                        // Downward arrow: the shaft runs from y 4 between x 11 and 13, the head
                        // widens to x 7 and 17 at y 11, and the tip sits at (12, 16).
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(13.0f, 12.17f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(8.17f);
                        pathBuilder.lineTo(8.41f, 9.59f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.lineTo(17.0f, 11.0f);
                        pathBuilder.close();
                        VectorAdapter.addPath(imageVectorBuilder3, pathBuilder.getNodes(), 0, solidColor);
                        downloadIcon = imageVectorBuilder3.build();
                        a2_2.outlinedFileDownload = downloadIcon;
                    }
                    // Emitted with no description, modifier or tint, unlike the swap and comment
                    // icons.
                    a2_2.b(downloadIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    w7_2.b("Envoyer le billet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    a2_2.b(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Restart branch: obj2 is only cast to Number and null-checked, so its value does
                // not matter. updateChangedFlags(1) supplies the flags, which is the form Compose
                // uses when a recompose scope runs a composable again.
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                TravelScreens.loadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                TravelScreens.sectionDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                // Unlike variants 16, 17, 19 and 20, this branch never touches obj2, so any second
                // argument, null included, is accepted.
                ProfileScreenKt.AboutAppCard(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The BookingCardKt composables take the Composer first and the flags second, the
                // reverse of the TravelScreens and ProfileScreenKt calls above.
                BookingCardKt.drawDivider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                BookingCardKt.SectionDivider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                // obj2 must be a TextFieldScrollerPosition, or this cast throws.
                TextFieldScrollerPosition prefetchState = (TextFieldScrollerPosition) obj2;
                // The first argument is ignored. The result is the list of the offset and whether
                // the orientation is vertical.
                return CollectionsKt.listOf(prefetchState.getOffset(), prefetchState.getOrientation() == Orientation.Vertical);
            }
            case 22: {
                Object cacheHolder = obj2;
                // The map returned by savedStates is written to below and is the object returned
                // at the end, unless it ends up empty.
                Map map = SaveableStateHolderAccess.savedStates(cacheHolder);
                // The registries table is read through its raw keys, values and metadata arrays,
                // which share slot indexes.
                MutableScatterMap table = SaveableStateHolderAccess.registries(cacheHolder);
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Walks the occupied slots of the table; empty entry maps are removed, the others are stored.
                int lastGroup = metadata.length - 2;
                // With fewer than two metadata words, lastGroup is negative and no slot is read,
                // so the result depends only on what the saved-states map already held.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // For each byte, the masked value keeps the high bit only when the byte
                        // has its high bit set and its lowest bit clear. That holds for empty and
                        // deleted markers but not for occupied bytes below 128, so a group of
                        // eight is walked unless every byte in it is empty or deleted.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // With lastGroup 1 and group 0, ~(0 - 1) is 0, so the count is 8; at
                            // group 1, ~0 is -1, whose sign bit shifted down is 1, which gives 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its high bit clear, which marks an
                                // occupied slot; empty and deleted bytes are passed over.
                                if ((0xffL & slots) < 128L) {
                                    // There are eight slots per group: group 2, slot 3 reads index
                                    // 19 of keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Every stored value is cast to SaveableStateRegistry, so any other type
                                    // in the table throws ClassCastException.
                                    Map entryMap = ((SaveableStateRegistry) values[index]).performSave();
                                    // A registry that saved nothing has its key removed, so an
                                    // earlier non-empty entry for that key is dropped as well.
                                    if (entryMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, entryMap);
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits for
                                // the occupancy test.
                                slots >>= 8;
                            }
                            // Only the final group gives a count other than 8, so this ends the
                            // walk after it; the check below ends it when that group was skipped
                            // by the test above.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map, so nothing is saved when no registry
                // produced data.
                return map.isEmpty() ? null : map;
            }
            case 23:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 24:
                // Variants 24 to 27 are identical null-safe equality tests: two nulls give true,
                // and otherwise the first argument's equals decides.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 25:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 26:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 27:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 28:
                // Returns the element stored under the key, or null when the context has none;
                // variant 28 and the default branch do the same thing.
                return ((CoroutineContext) obj).get((CoroutineContext.Key) obj2);
            default:
                return ((CoroutineContext) obj).get((CoroutineContext.Key) obj2);
        }
    }

    /**
     * The first argument is discarded: new TicketActionsLambda(7, 2) gets variant 2 and renders
     * the Photo button content.
     */
    public TicketActionsLambda(int i, int i2) {
        this.variant = i2;
    }
}
