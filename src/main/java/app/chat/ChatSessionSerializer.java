package app.chat;

import app.coroutine.ErrorThrower;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionSerializer implements ig.e0_2 {
    private static final gg.e_2 descriptor;
    public static final ChatSessionSerializer INSTANCE = new ChatSessionSerializer();

    static {
        // There are three elements. id is required, while title and updated_at are marked
        // optional.
        ig.d1_2 serialDescriptor = new ig.d1_2("com.garvibex.core.data.ChatSession", INSTANCE, 3);
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", true);
        serialDescriptor.k("updated_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eg.a_2[] a() {
        ig.p1_2 stringSerializer = ig.p1_2.a;
        // The order of the serializers matches the element indexes. Only updated_at is wrapped by
        // l7.a_2.c0.
        return new eg.a_2[]{stringSerializer, stringSerializer, l7.a_2.c0(stringSerializer)};
    }

    @Override
    public final Object c(hg.c_2 decoder) {
        gg.e_2 descriptor2 = d();
        hg.a_2 composite = decoder.a(descriptor2);
        boolean reading = true;
        // Bit 1 marks id, 2 marks title and 4 marks updated_at. For example, input with only id
        // and updated_at gives 5, which is passed to ChatSession.
        int seen = 0;
        String id = null;
        String title = null;
        String updatedAt = null;
        while (reading) {
            int index = composite.g(descriptor2);
            // An index of -1 ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far is passed in together with the serializer.
                            updatedAt = (String) composite.u(descriptor2, 2, ig.p1_2.a, updatedAt);
                            seen |= 4;
                        } else {
                            ErrorThrower.throwUnknownField(index);
                            // This return is reached only if throwUnknownField returns.
                            return null;
                        }
                    } else {
                        title = composite.k(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    id = composite.k(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(descriptor2);
        return new ChatSession(seen, id, title, updatedAt);
    }

    @Override
    public final gg.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(hg.d_2 encoder, Object obj) {
        ChatSession value = (ChatSession) obj;
        gg.e_2 descriptor2 = d();
        hg.b_2 output = encoder.a(descriptor2);
        output.v(descriptor2, 0, value.id);
        // title is omitted when it equals the literal it is compared with, and updatedAt is
        // omitted when it is null, unless output.j is true.
        if (output.j(descriptor2) || !Intrinsics.areEqual(value.title, "")) {
            output.v(descriptor2, 1, value.title);
        }
        if (output.j(descriptor2) || value.updatedAt != null) {
            output.g(descriptor2, 2, ig.p1_2.a, value.updatedAt);
        }
        output.b(descriptor2);
    }
}
