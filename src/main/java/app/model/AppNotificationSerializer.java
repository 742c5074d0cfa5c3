package app.model;

import ig.d1_2;
import ig.p1_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppNotificationSerializer implements ig.e0_2 {
    public static final AppNotificationSerializer INSTANCE = new AppNotificationSerializer();
    private static final gg.e_2 descriptor;

    static {
        // Declares six elements whose order sets their indices. Only "id" is required.
        d1_2 serialDescriptor = new d1_2("com.garvibex.core.model.AppNotification", INSTANCE, 6);
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", true);
        serialDescriptor.k("body", true);
        serialDescriptor.k("type", true);
        serialDescriptor.k("isread", true);
        serialDescriptor.k("createdat", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eg.a_2[] a() {
        p1_2 stringSerializer = p1_2.a;
        eg.a_2 createdAtSerializer = l7.a_2.c0(stringSerializer);
        ig.g_2 booleanSerializer = ig.g_2.a;
        // The order must match the element indices. Only createdAt, at index 5, is read with u and
        // may decode to null.
        return new eg.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, createdAtSerializer};
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 desc = descriptor;
        hg.a_2 input = decoder.a(desc);
        boolean reading = true;
        boolean isRead = false;
        // Bit n of the mask records that element n was present in the input.
        int mask = 0;
        String id = null;
        String type = null;
        String body = null;
        String title = null;
        String createdAt = null;
        // Each branch sets bit n, worth 1 << n, for element n. For example, id plus isread gives
        // mask 1 | 16 = 17. The mask lets AppNotification tell a missing isread apart from a
        // decoded false.
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.k(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                title = input.k(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                body = input.k(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                type = input.k(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                isRead = input.w(desc, 4);
                mask |= 16;
            } else if (index == 5) {
                createdAt = (String) input.u(desc, 5, p1_2.a, createdAt);
                mask |= 32;
            } else {
                // Any index outside 0..5 stops decoding and returns null without closing the
                // structure.
                f1.x_2.d(index);
                return null;
            }
        }
        input.b(desc);
        return new AppNotification(mask, id, title, body, type, isRead, createdAt);
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(hg.d_2 encoder, Object value) {
        AppNotification notification = (AppNotification) value;
        gg.e_2 desc = descriptor;
        hg.b_2 output = encoder.a(desc);
        // id is always written. Every other element is left out when output.j(desc) is false and
        // the value equals its default.
        output.v(desc, 0, notification.id);
        if (output.j(desc) || !Intrinsics.areEqual(notification.title, "")) {
            output.v(desc, 1, notification.title);
        }
        if (output.j(desc) || !Intrinsics.areEqual(notification.body, "")) {
            output.v(desc, 2, notification.body);
        }
        // type is omitted when it equals "info", which matches the default Announcement also uses
        // for a missing type.
        if (output.j(desc) || !Intrinsics.areEqual(notification.type, "info")) {
            output.v(desc, 3, notification.type);
        }
        // isRead is written only when true, so an unread notification sends no isread element.
        if (output.j(desc) || notification.isRead) {
            output.h(desc, 4, notification.isRead);
        }
        if (output.j(desc) || notification.createdAt != null) {
            output.g(desc, 5, p1_2.a, notification.createdAt);
        }
        output.b(desc);
    }
}
