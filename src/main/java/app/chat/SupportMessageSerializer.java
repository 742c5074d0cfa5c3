package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMessageSerializer implements ig.e0_2 {
    public static final SupportMessageSerializer INSTANCE;
    private static final gg.e_2 descriptor;

    static {
        SupportMessageSerializer supportMessageSerializer = new SupportMessageSerializer();
        INSTANCE = supportMessageSerializer;
        // The eight element indices here must match the serializer order in a() and the indices
        // used by b() and c(). Only id is required; the rest are optional.
        ig.d1_2 serialDescriptor = new ig.d1_2("com.garvibex.core.data.SupportMessage", supportMessageSerializer, 8);
        serialDescriptor.k("id", false);
        serialDescriptor.k("sender_id", true);
        serialDescriptor.k("sender_name", true);
        serialDescriptor.k("from_support", true);
        serialDescriptor.k("body", true);
        serialDescriptor.k("created_at", true);
        serialDescriptor.k("reply_to", true);
        serialDescriptor.k("edited_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eg.a_2[] a() {
        ig.p1_2 stringSerializer = ig.p1_2.a;
        eg.a_2 nullable = l7.a_2.c0(stringSerializer);
        eg.a_2 nullable2 = l7.a_2.c0(stringSerializer);
        // Only reply_to and edited_at accept null. from_support is the single boolean.
        return new eg.a_2[]{stringSerializer, stringSerializer, stringSerializer, ig.g_2.a, stringSerializer, stringSerializer, nullable, nullable2};
    }

    @Override
    public final void b(hg.d_2 encoder, Object obj) {
        SupportMessage supportMessage = (SupportMessage) obj;
        gg.e_2 serialDescriptor = descriptor;
        hg.b_2 output = encoder.a(serialDescriptor);
        String id = supportMessage.id;
        String editedAt = supportMessage.editedAt;
        String replyTo = supportMessage.replyTo;
        String createdAt = supportMessage.createdAt;
        String body = supportMessage.body;
        boolean fromSupport = supportMessage.fromSupport;
        String senderName = supportMessage.senderName;
        String senderId = supportMessage.senderId;
        output.v(serialDescriptor, 0, id);
        // Fields still at their default value are only written when the format asks for defaults
        if (output.j(serialDescriptor) || !Intrinsics.areEqual(senderId, "")) {
            output.v(serialDescriptor, 1, senderId);
        }
        if (output.j(serialDescriptor) || !Intrinsics.areEqual(senderName, "")) {
            output.v(serialDescriptor, 2, senderName);
        }
        // from_support defaults to false, so it is written only when true unless defaults are
        // requested.
        if (output.j(serialDescriptor) || fromSupport) {
            output.h(serialDescriptor, 3, fromSupport);
        }
        if (output.j(serialDescriptor) || !Intrinsics.areEqual(body, "")) {
            output.v(serialDescriptor, 4, body);
        }
        if (output.j(serialDescriptor) || !Intrinsics.areEqual(createdAt, "")) {
            output.v(serialDescriptor, 5, createdAt);
        }
        // reply_to and edited_at default to null and are omitted while null.
        if (output.j(serialDescriptor) || replyTo != null) {
            output.g(serialDescriptor, 6, ig.p1_2.a, replyTo);
        }
        if (output.j(serialDescriptor) || editedAt != null) {
            output.g(serialDescriptor, 7, ig.p1_2.a, editedAt);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 serialDescriptor = descriptor;
        hg.a_2 input = decoder.a(serialDescriptor);
        int decoding = 1;
        String id = null;
        String senderId = null;
        String senderName = null;
        String body = null;
        String createdAt = null;
        boolean fromSupport = false;
        String replyTo = null;
        String editedAt = null;
        // Bit n is set when index n is read. For example, reading id and body gives 1 | 16 = 17.
        // The constructor uses this mask to fill defaults.
        int seen = 0;
        while (decoding != 0) {
            int index = input.g(serialDescriptor);
            switch (index) {
                // Index -1 means no elements remain.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.k(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    senderId = input.k(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    senderName = input.k(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    fromSupport = input.w(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    body = input.k(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    createdAt = input.k(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The current value is passed in, so a repeated reply_to field reuses what was
                    // already read.
                    replyTo = (String) input.u(serialDescriptor, 6, ig.p1_2.a, replyTo);
                    seen |= 64;
                    continue;
                case 7:
                    editedAt = (String) input.u(serialDescriptor, 7, ig.p1_2.a, editedAt);
                    seen |= 128;
                    // This break only leaves the switch, so the loop still asks for the next
                    // index.
                    break;
                default:
                    // Any other index stops decoding and returns null after f1.x_2.d(index),
                    // without calling input.b.
                    f1.x_2.d(index);
                    return null;
            }
        }
        input.b(serialDescriptor);
        return new SupportMessage(seen, id, senderId, senderName, fromSupport, body, createdAt, replyTo, editedAt);
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }
}
