package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Encodes a list as JSON and writes it under a preferences key; {@code caseIndex} picks the element type. */
public final class SaveListAction extends ec.i_2 implements Function2 {
    public Object L$0;
    public final int caseIndex;
    public final p4.d_2 session;
    public final app.data.ServiceHub store;
    public final List items;

    public SaveListAction(p4.d_2 session, app.data.ServiceHub store, List items, cc.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.session = session;
        this.store = store;
        this.items = items;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        p4.b_2 editor = (p4.b_2) p1;
        cc.c_2 completion = (cc.c_2) p2;
        // Builds a fresh instance bound to this editor and runs it at once, returning Unit.
        SaveListAction action = (SaveListAction) k(completion, editor);
        Unit unit = Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @java.lang.Override()
    public final cc.c_2 k(cc.c_2 completion, java.lang.Object value) {
        switch (caseIndex) {
            case 0: {
                SaveListAction action = new SaveListAction(session, store, items, completion, 0);
                action.L$0 = value;
                return action;
            }
            case 1: {
                SaveListAction action = new SaveListAction(session, store, items, completion, 1);
                action.L$0 = value;
                return action;
            }
            case 2: {
                SaveListAction action = new SaveListAction(session, store, items, completion, 2);
                action.L$0 = value;
                return action;
            }
            // Every caseIndex other than 0 to 2 becomes 3 here, so copies only ever hold one of
            // four cases.
            default: {
                SaveListAction action = new SaveListAction(session, store, items, completion, 3);
                action.L$0 = value;
                return action;
            }
        }
    }

    @java.lang.Override()
    public final java.lang.Object p(java.lang.Object result) {
        switch (caseIndex) {
            case 0: {
                p4.b_2 editor = (p4.b_2) this.L$0;
                yb.a_2.f(result);
                jg.d_2 json = (jg.x_2) store.json;
                // For this case, items must hold OrderedItem elements, since the list serializer
                // is built for that element type.
                String encoded = json.d(new ig.d_2(app.model.OrderedItem.Companion.serializer(), 0), this.items);
                editor.e(session, encoded);
                return Unit.INSTANCE;
            }
            case 1: {
                p4.b_2 editor = (p4.b_2) this.L$0;
                yb.a_2.f(result);
                jg.d_2 json = (jg.x_2) store.json;
                // For this case, items must hold CachedEntry elements.
                String encoded = json.d(new ig.d_2(app.model.CachedEntry.Companion.serializer(), 0), this.items);
                editor.e(session, encoded);
                return Unit.INSTANCE;
            }
            case 2: {
                p4.b_2 editor = (p4.b_2) this.L$0;
                yb.a_2.f(result);
                jg.d_2 json = (jg.x_2) store.json;
                String encoded = json.d(new ig.d_2(app.model.CachedRecord.Companion.serializer(), 0), this.items);
                // Cases 2 and 3 write through f, while cases 0 and 1 use e. A new case needs to
                // pick the matching method.
                editor.f(session, encoded);
                return Unit.INSTANCE;
            }
            default: {
                p4.b_2 editor = (p4.b_2) this.L$0;
                yb.a_2.f(result);
                jg.d_2 json = (jg.x_2) store.json;
                String encoded = json.d(new ig.d_2(app.model.CachedItem.Companion.serializer(), 0), this.items);
                editor.f(session, encoded);
                return Unit.INSTANCE;
            }
        }
    }
}
