package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatSession;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

/**
 * Renders row index of conversations: an icon box, a title-and-date column, and a menu button. A
 * divider is added below the row depending on the size of messages.
 */
public final class ConversationListItem implements nc.p_2 {
   public final List conversations;
   public final String title;
   public final nc.k_2 onSelect;
   public final List messages;
   public final long accentColor;
   public final b1.w0 colorScheme;
   public final f1.z0 state;

   public ConversationListItem(List conversations, String title, nc.k_2 onSelect, List messages, long accentColor, b1.w0 colorScheme, f1.z0 state) {
      this.conversations = conversations;
      this.title = title;
      this.onSelect = onSelect;
      this.messages = messages;
      this.accentColor = accentColor;
      this.colorScheme = colorScheme;
      this.state = state;
   }

   @Override
   public final Object K(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      d0.c_2 itemScope = (d0.c_2)scopeObject;
      int index = ((Number)indexObject).intValue();
      f1.r_2 composer = (f1.r_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      int dirty;
      // Scope and index are compared only when the caller left their bits (6 and 48) clear. Bits 4
      // and 32 then mark them changed, and bits 2 and 16 mark them unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // When dirty & 147 equals 146, the second argument to R is false.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         // index must be valid for conversations; an out-of-range index throws here.
         ChatSession session = (ChatSession)this.conversations.get(index);
         composer.Z(127827009);
         // selected drives the box background, the icon tint and the title weight below.
         boolean selected = oc.k_2.a(session.id, this.title);
         r1.o_2 modifier = r1.o_2.b;
         r1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         nc.k_2 selectCallback = this.onSelect;
         // The click lambda is rebuilt when either the callback or the session changes. Otherwise
         // the stored lambda is reused.
         boolean invalid = composer.f(selectCallback) | composer.f(session);
         Object onClick = composer.O();
         f1.u0_2 empty = f1.m_2.a;
         if (invalid || onClick == empty) {
            onClick = new cd.f_2(4, selectCallback, session);
            composer.j0(onClick);
         }

         r1.r_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, (nc.a_2)onClick, 15);
         // Reused as the divider's horizontal inset so the divider lines up with the row content.
         float horizontalPadding = 20;
         r1.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, 10);
         r1.i_2 centerVertically = r1.c_2.q;
         b0.l1_2 rowPolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         n1.g_2 rowLocals = composer.l();
         r1.r_2 rowModifier = r1.a_2.c(composer, padded);
         q2.j.d.getClass();
         q2.h_2 nodeConstructor = q2.i_2.b;
         composer.c0();
         // The row, box and column nodes each follow the same order: create or reuse the node,
         // then set the measure policy, locals, key and modifier.
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         q2.g_2 setMeasurePolicy = q2.i_2.f;
         f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
         q2.g_2 setLocals = q2.i_2.e;
         f1.b_2.w(composer, rowLocals, setLocals);
         q2.g_2 setKey = q2.i_2.g;
         // The key is written only for a new node or when the stored key differs.
         if (composer.S || !oc.k_2.a(composer.O(), rowKey)) {
            l.e0_2.x(rowKey, composer, rowKey, setKey);
         }

         q2.g_2 setModifier = q2.i_2.d;
         f1.b_2.w(composer, rowModifier, setModifier);
         r1.r_2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 36);
         long accent = this.accentColor;
         b1.w0 colors = this.colorScheme;
         long background;
         // A selected row tints its 36-unit box with the accent at 12% alpha. Other rows use
         // colors.q at 6%.
         if (selected) {
            background = y1.r_2.c(0.12F, accent);
         } else {
            background = y1.r_2.c(0.06F, colors.q);
         }

         r1.r_2 boxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, background, j0.e_2.a);
         o2.q0_2 boxPolicy = b0.o_2.d(r1.c_2.k, false);
         int boxKey = Long.hashCode(composer.T);
         n1.g_2 boxLocals = composer.l();
         r1.r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
         f1.b_2.w(composer, boxLocals, setLocals);
         if (composer.S || !oc.k_2.a(composer.O(), boxKey)) {
            l.e0_2.x(boxKey, composer, boxKey, setKey);
         }

         f1.b_2.w(composer, boxMaterialized, setModifier);
         // cached chat bubble icon, built on first use
         e2.f_2 chatIcon = v.u_2.n;
         if (chatIcon == null) {
            // A 24x24 viewport; the path coordinates below are in that space.
            e2.e_2 builder = new e2.e_2("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = e2.i0_2.a;
            y1.m0_2 fill = new y1.m0_2(y1.r_2.b);
            e2.g_2 path = new e2.g_2(0, false);
            path.k(20.0F, 2.0F);
            path.i(4.0F, 2.0F);
            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.q(18.0F);
            path.j(4.0F, -4.0F);
            path.h(14.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.i(22.0F, 4.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            y0.a_2.c(path, 20.0F, 16.0F, 6.0F, 16.0F);
            path.j(-2.0F, 2.0F);
            y0.a_2.e(path, 4.0F, 4.0F, 16.0F, 12.0F);
            e2.e_2.a(builder, path.a, 0, fill);
            chatIcon = builder.b();
            v.u_2.n = chatIcon;
         }

         // An unselected icon uses colors.q at 40% alpha.
         long tint = selected ? accent : y1.r_2.c(0.4F, colors.q);
         b1.a2_2.b(chatIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), tint, composer, 432, 0);
         composer.p(true);
         b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
         // The constant weight 1.0 always passes this check.
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true gives the text column the space left between the icon box and
         // the menu button.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         n1.g_2 columnLocals = composer.l();
         r1.r_2 columnModifier = r1.a_2.c(composer, element);
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }

         f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
         f1.b_2.w(composer, columnLocals, setLocals);
         if (composer.S || !oc.k_2.a(composer.O(), columnKey)) {
            l.e0_2.x(columnKey, composer, columnKey, setKey);
         }

         f1.b_2.w(composer, columnModifier, setModifier);
         String sessionTitle = session.title;
         b1.w7_2.b(kf.l_2.D0(sessionTitle) ? "Conversation" : sessionTitle, null, 0L, xc.k4_2.M(13), selected ? f3.u_2.o : f3.u_2.m, null, 0L, null,
                 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241582);
         String updatedAt = session.updatedAt;
         String formattedDate = "";
         // A null updatedAt leaves the date empty. Otherwise the offset timestamp is moved to the
         // device's zone before ConversationScreens.dateFormatter formats it.
         if (updatedAt != null) {
            Object parsed;
            try {
               parsed = OffsetDateTime.parse(updatedAt).atZoneSameInstant(ZoneId.systemDefault()).format(ConversationScreens.dateFormatter);
            } catch (Throwable error) {
               // Any parse or format failure is wrapped in yb.l_2 and then skipped by the
               // instanceof check, so the date stays empty and the row still renders.
               parsed = new yb.l_2(error);
            }

            if (!(parsed instanceof yb.l_2)) {
               formattedDate = (String)parsed;
            }
         }

         long dateSize = xc.k4_2.M(11);
         b1.w7_2.b(formattedDate, null, y1.r_2.c(0.45F, colors.q), dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                 262122);
         composer.p(true);
         boolean sessionChanged = composer.f(session);
         Object onMenuClick = composer.O();
         if (sessionChanged || onMenuClick == empty) {
            // Rebuilt only when the session changes; state is not part of the check.
            onMenuClick = new cd.f_2(5, session, this.state);
            composer.j0(onMenuClick);
         }

         b1.a5_2.g((nc.a_2)onMenuClick, null, false, null, null, ChatScreensKt.footerLabel, composer, 1572864, 62);
         composer.p(true);
         // The divider count is bounded by messages, not by conversations.
         if (index < v.s0_2.l(this.messages)) {
            composer.Z(130284285);
            b1.a5_2.f(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2));
            composer.p(false);
         } else {
            composer.Z(130383268);
            composer.p(false);
         }

         composer.p(false);
      } else {
         composer.U();
      }

      return yb.z_2.a;
   }
}
