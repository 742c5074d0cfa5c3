/*
 * Composable functions for selection UI. A context menu attaches a remembered callback built from
 * menu state, items and, on API 28 and up, the local Context. A popup positions menu content
 * through a cached position provider. A provider exposes a selection box through a composition
 * local. A background is loaded from a theme attribute and optionally tinted. Each function
 * computes per-argument changed bits, skips its body when nothing changed, and registers a restart
 * callback holding its arguments.
 */
package app.text.selection;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.screen.ComposeContentLambda;
import app.ui.screen.PairedLambda;
import app.ui.screen.QuadArgLambda;
import app.ui.screen.StateCallback;
import app.ui.screen.TripleArgLambda;

import app.coroutine.LocalKey;

import app.popup.PopupHost;
import app.popup.PopupSpec;

import app.textlayout.LayoutSupport;

import app.arrange.LayoutDefaults;
import app.arrange.LayoutEffects;
import app.composable.ComposableContent;
import app.graphics.TintFilter;
import app.layout.ScaleModes;
import app.menu.ContextMenuItems;
import app.menu.ContextMenuState;
import app.modifier.ModifierRoot;
import app.motion.ScrollContext;
import app.painter.ImagePainter;
import app.refs.Poller;
import app.resources.PainterResources;
import app.selectionstate.SelectionLocals;
import app.selectionstate.SelectionManagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class SelectionUi {

    /**
     * One PopupSpec instance is shared by every ContentWithMenu popup.
     */
    public static final PopupSpec defaultSpec = new PopupSpec(14, true);

    public static final void ContextMenu(
            final ContextMenuState text,
            final ContextMenuItems callback,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1904307118);
        // Each argument contributes two bits: 4 or 32 when changed, 2 or 16 when unchanged, ORed
        // with the caller's i.
        int changed = (composer.changed(text) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);

        // The mask 0x13 equal to 18 means both arguments are unchanged and the low bit is clear.
        // Only then may the body be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            final Context context;
            // Below API 28 no Context is read and null is used. The two replace groups keep the
            // paths apart in the slot table.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009462744);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009413640);
                composer.endReplaceGroup();
                context = null;
            }
            // The callback is rebuilt when the items instance, the state ((changed & 14) == 4) or
            // the context changes; otherwise the remembered one is reused.
            boolean changed2 = composer.changedInstance(callback) | ((changed & 14) == 4);
            changed2 |= composer.changedInstance(context);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == Composer.Companion.getEmpty()) {
                callback2 = new StateCallback(
                        callback,
                        context,
                        text,
                        21
                );
                composer.updateRememberedValue(callback2);
            }
            LayoutEffects.attach(
                    null,
                    null,
                    (Function1) callback2,
                    composer,
                    0,
                    3
            );

        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgLambda(
                    text,
                    i,
                    26,
                    callback
            ));
        }
    }

    public static final void ContentWithMenu(
            final ContextMenuState text,
            final SelectionManagerState selectionManager,
            final Function0 onGloballyPositioned,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(-2040393164);
        int changed;
        // When bits in 6 are already set, the caller's i is used as given. Otherwise bit 8 chooses
        // an instance comparison over equality for the state.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(text) : composer.changedInstance(text)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composer.changed(selectionManager) : composer.changedInstance(selectionManager)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onGloballyPositioned) ? 256 : 128;
        }
        // The mask 0x93 equal to 146 means all three arguments are unchanged and the low bit is
        // clear.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The manager counts as changed if the caller reported it, or, under bit 64, if the
            // composer sees a new value.
            boolean managerChanged = (changed & 112) == 32 || ((changed & 64) != 0 && composer.changed(selectionManager));
            Object onContextMenuClosed = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (managerChanged || onContextMenuClosed == empty) {
                // The provider is rebuilt only when selectionManager changes, so its cached
                // position survives recompositions where only other arguments differ.
                onContextMenuClosed = new CachedOffsetMapper(
                        new ScrollContext(
                                new PairedLambda(29, selectionManager, onGloballyPositioned),
                                13
                        )
                );
                composer.updateRememberedValue(onContextMenuClosed);
            }
            final CachedOffsetMapper positionProvider = (CachedOffsetMapper) onContextMenuClosed;
            boolean textChanged = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(text));
            Object dismissAction = composer.rememberedValue();
            if (textChanged || dismissAction == empty) {
                // The dismissal function is rebuilt only when the menu state changes.
                dismissAction = new Poller(text, 2);
                composer.updateRememberedValue(dismissAction);
            }
            final Function0 layoutWithRect = (Function0) dismissAction;
            final ComposableContent invoke = ComposableLambdaKt.rememberComposableLambda(1315155414, true, new ComposeContentLambda(
                            12,
                            selectionManager,
                            text
                    ), composer, 54);
            // The popup is shown with the cached provider, the dismissal function, the shared spec
            // and the remembered content.
            PopupHost.show(
                    positionProvider,
                    layoutWithRect,
                    defaultSpec,
                    invoke,
                    composer,
                    3456,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuadArgLambda(
                    i,
                    13,
                    text,
                    selectionManager,
                    onGloballyPositioned
            ));
        }
    }

    public static final void ProvideSelectionBox(
            final Modifier positions,
            final ComposableContent selectionBox,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1392105195);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(positions) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(selectionBox) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            LocalKey local = SelectionLocals.current;
            // The content is provided under SelectionLocals.current. The flags keep the positions
            // bits in 0xe and shift the selectionBox bits left by 6 into 0x1c00.
            LayoutSupport.provideContent(
                    positions,
                    local,
                    selectionBox,
                    composer,
                    changed << 6 & 0x1c00 | (changed & 0xe | 0x1b0)
            );
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProvideBoxRestart(
                    positions,
                    selectionBox,
                    i,
                    2
            ));
        }
    }

    public static final void DrawStyledBackground(
            final int attrId,
            final long color,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(-1240244237);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(attrId) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource id is resolved again when attrId or the Context changed, since the
            // theme lookup depends on both.
            final boolean changed2 = (changed & 14) == 4 | composer.changed(context);
            Object invoke = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || invoke == empty) {
                // The attribute is resolved against the context's theme, with -1 meaning not set.
                // The TypedArray is recycled right after the read.
                TypedArray styledAttrs = context.obtainStyledAttributes(new int[]{attrId});
                invoke = styledAttrs.getResourceId(0, -1);
                styledAttrs.recycle();
                composer.updateRememberedValue(invoke);
            }
            final int n = ((Number) invoke).intValue();
            // With no resource, the restart group is closed early, a kind 0 restart is registered,
            // and nothing is drawn.
            if (n == -1) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new LayoutReapply(
                            attrId,
                            i,
                            0,
                            color
                    ));
                }
                return;
            }
            final ImagePainter painterResource = PainterResources.load(n, composer);
            // The tint is rebuilt only when color changed; the Context does not affect it.
            final boolean changed3 = (changed & 112) == 32;
            Object invoke2 = composer.rememberedValue();
            if (changed3 || invoke2 == empty) {
                // 16L marks an unspecified color, so no tint is applied
                invoke2 = ((color == 16L) ? null : new TintFilter(color, 5));
                composer.updateRememberedValue(invoke2);
            }
            // Draws the loaded painter inside a box with the base modifier, standard layout
            // defaults, the default scale mode and the remembered tint, which may be null.
            BoxKt.place(
                    androidx.compose.ui.draw.a_2.d(
                            androidx.compose.foundation.layout.c_2.m(
                                    ModifierRoot.base,
                                    LayoutDefaults.standard
                            ),
                            painterResource,
                            null,
                            ScaleModes.defaultMode,
                            0.0f,
                            (TintFilter) invoke2,
                            22
                    ),
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Both drawn and skipped exits register a kind 1 restart; it makes the same call as kind
        // 0.
        endRestartGroup.updateScope(new LayoutReapply(
                attrId,
                i,
                1,
                color
        ));
    }
}
