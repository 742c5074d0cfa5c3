/*
 * Renders one row of a conversation list for the item index it is given. It looks up the
 * ChatSession at that index and marks it selected when its id equals the title field. It then
 * emits a row holding a circular icon box, a weighted column with the session title and its local
 * update date, and an icon button. Click lambdas are remembered in the composer and rebuilt only
 * when their inputs change. The three nodes (row, box, column) must be opened and closed in strict
 * nesting order. A trailing call after the row is made only for indices before the last index of
 * the messages list.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatSession;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.a5_2;
import b1.x0;
import e2.VectorAdapter;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;

/**
 * Called as a Function4 with (item scope, index, composer, changed flags); every field is captured
 * once in the constructor and only read during invoke.
 */
public final class ConversationListItem implements Function4 {
   public final List conversations;
   public final String title;
   public final Function1 onSelect;
   public final List messages;
   public final long accentColor;
   public final ColorScheme colorScheme;
   /**
    * Passed unchanged to the menu-button lambda and not read here.
    */
   public final MutableState state;

   public ConversationListItem(List conversations, String title, Function1 onSelect, List messages, long accentColor, ColorScheme colorScheme, MutableState state) {
      this.conversations = conversations;
      this.title = title;
      this.onSelect = onSelect;
      this.messages = messages;
      this.accentColor = accentColor;
      this.colorScheme = colorScheme;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      LazyItemScope itemScope = (LazyItemScope)scopeObject;
      int index = ((Number)indexObject).intValue();
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      int dirty;
      // Bits 1–2 of changed describe the scope argument. When the caller left them at 0, the
      // composer is asked, and 4 (changed) or 2 (same) is stored.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index gets the same treatment in bits 4–5: 32 when it changed, 16 when it did not.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skipping is possible only when dirty & 147 equals 146, meaning bits 2, 16 and 128 are set
      // and bit 1 is clear. For example, scope same (2) plus index same (16) plus 128 from the
      // caller gives 146, and the body goes to skipToGroupEnd.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // An index past the end of conversations throws from List.get before any group is
         // started.
         ChatSession session = (ChatSession)this.conversations.get(index);
         composer.startReplaceGroup(127827009);
         boolean selected = Intrinsics.areEqual(session.id, this.title);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         Function1 selectCallback = this.onSelect;
         // The non-short-circuit | makes both changed() calls run and record their slots every
         // time. With ||, a true first result would skip the second call and shift later slots.
         boolean invalid = composer.changed(selectCallback) | composer.changed(session);
         Object onClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The empty sentinel means nothing is remembered yet, as on first composition.
         if (invalid || onClick == empty) {
            onClick = new cd.f_2(4, selectCallback, session);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, (Function0)onClick, 15);
         float horizontalPadding = 20;
         // 20 is kept in horizontalPadding because the trailing call after the row reuses it.
         Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, 10);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // On first composition a layout node is created with the ComposeUiNode constructor; on
         // recomposition the existing node is reused in place.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         f1.b_2.w(composer, rowLocals, setLocals);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key is written only when inserting or when the remembered key differs, so rows
         // whose key is unchanged skip the write.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            l.e0_2.x(rowKey, composer, rowKey, setKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         f1.b_2.w(composer, rowModifier, setModifier);
         Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 36);
         long accent = this.accentColor;
         ColorScheme colors = this.colorScheme;
         long background;
         // Selected rows use a 0.12 copy of the accent colour and others a 0.06 copy of the
         // scheme's onSurface value, so the box colour follows selection.
         if (selected) {
            background = ColorAdapter.copy(0.12F, accent);
         } else {
            background = ColorAdapter.copy(0.06F, x0.onSurface(colors));
         }

         // The box is the second node, nested inside the row; the first endNode below closes it,
         // before the spacer.
         Modifier boxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, background, RoundedCornerShapeKt.getCircleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
         f1.b_2.w(composer, boxLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            l.e0_2.x(boxKey, composer, boxKey, setKey);
         }

         f1.b_2.w(composer, boxMaterialized, setModifier);
         // cached chat bubble icon, built on first use
         ImageVector chatIcon = a2_2.outlinedChatBubbleOutline;
         if (chatIcon == null) {
            ImageVector.Builder builder = VectorAdapter.builder("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorKt.getDefaultFillType();
            SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close().moveTo(20.0F, 16.0F).lineTo(6.0F, 16.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.lineTo(4.0F, 4.0F).horizontalLineToRelative(16.0F).verticalLineToRelative(12.0F).close();
            VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
            chatIcon = builder.build();
            // Storing the vector back into the static field lets later rows and later compositions
            // reuse one ImageVector instead of rebuilding the path.
            a2_2.outlinedChatBubbleOutline = chatIcon;
         }

         // The tint follows the same rule as the background: the full accent when selected,
         // otherwise a 0.4 copy of onSurface.
         long tint = selected ? accent : ColorAdapter.copy(0.4F, x0.onSurface(colors));
         a2_2.b(chatIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), tint, composer, 432, 0);
         // Closes the box node; the spacer and column that follow are its siblings inside the row.
         composer.endNode();
         SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer, 0);
         // The weight is the constant 1.0, so this guard never throws; only a weight of zero or
         // below would.
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // The weight element with fill set to true gives the column the row width left over after
         // the box, the spacer and the button.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
         f1.b_2.w(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            l.e0_2.x(columnKey, composer, columnKey, setKey);
         }

         f1.b_2.w(composer, columnModifier, setModifier);
         String sessionTitle = session.title;
         // A blank title, including one made only of spaces, is shown as "Conversation". The 13 sp
         // size, and bold when selected or medium otherwise, are passed by position.
         w7_2.b(StringsKt.isBlank(sessionTitle) ? "Conversation" : sessionTitle, null, 0L, TextUnitKt.getSp(13), selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null,
                 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241582);
         String updatedAt = session.updatedAt;
         String formattedDate = "";
         // A null updatedAt leaves the date as the empty string.
         if (updatedAt != null) {
            Object parsed;
            try {
               // parse expects an ISO offset date-time. The instant is moved to the device's
               // default zone before it is formatted with the shared formatter.
               parsed = OffsetDateTime.parse(updatedAt).atZoneSameInstant(ZoneId.systemDefault()).format(ConversationScreens.dateFormatter);
            } catch (Throwable error) {
               parsed = new Failure(error);
            }

            if (!(parsed instanceof Failure)) {
               formattedDate = (String)parsed;
            }
         }

         long dateSize = TextUnitKt.getSp(11);
         w7_2.b(formattedDate, null, ColorAdapter.copy(0.45F, x0.onSurface(colors)), dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                 262122);
         // Closes the column node.
         composer.endNode();
         // Unlike the row click lambda, the menu lambda is rebuilt only on a session change; state
         // is not checked.
         boolean sessionChanged = composer.changed(session);
         Object onMenuClick = composer.rememberedValue();
         if (sessionChanged || onMenuClick == empty) {
            onMenuClick = new cd.f_2(5, session, this.state);
            composer.updateRememberedValue(onMenuClick);
         }

         IconButtonKt.IconButton((Function0)onMenuClick, null, false, null, null, null, (Function2) ChatScreensKt.iconContent10, composer, 1572864, 62);
         // Closes the row node opened first, so the trailing call below sits outside the row.
         composer.endNode();
         // getLastIndex is size minus one. With three messages, indices 0 and 1 take this branch
         // and 2 does not. With no messages the last index is -1, and no index qualifies.
         if (index < CollectionsKt.getLastIndex(this.messages)) {
            // Each branch has its own replace-group key, so switching branches replaces the group
            // rather than misreading its slots.
            composer.startReplaceGroup(130284285);
            a5_2.f(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(130383268);
            composer.endReplaceGroup();
         }

         // Closes the replace group started right after the session lookup.
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
