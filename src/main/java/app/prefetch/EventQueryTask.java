/*
 * Implements three callback interfaces over one captured pair: create runs a Firebase component
 * factory inside an Android trace section named by first, apply loads a batch of stored events and
 * attaches their metadata rows from SQLite, and b either deletes events by id or records
 * INVALID_PAYLOD entries, chosen by id. Each method casts first and second to its own types, so an
 * instance only works through the method matching the values it was built with.
 */
package app.prefetch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventQueryTask implements u6.b_2, t6.e_2, ComponentFactory {

    public final int id;

    public final Object first;

    public final Object second;

    public EventQueryTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        String str = (String) this.first;
        Component component = (Component) this.second;
        try {
            // endSection runs in finally, so begin and end stay paired even when the factory
            // throws.
            Trace.beginSection(str);
            return component.f.create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    @Override // t6.e_2
    public Object apply(Object obj) {
        t6.g_2 store = (t6.g_2) this.first;
        m6.i_2 transportContext = (m6.i_2) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        t6.a_2 config = store.j;
        // Events of the context's own priority are loaded first, at most config.b of them.
        ArrayList events = store.h(database, transportContext, config.b);
        // Fill the remaining room with events of the other priorities
        for (j6.e_2 priority : j6.e_2.values()) {
            if (priority != transportContext.c_3) {
                // Each other priority gets only the room left. Example: config.b 50 with 42 loaded
                // leaves 8, and once no room is left the loop stops.
                int remaining = config.b - events.size();
                if (remaining > 0) {
                    wa.c_2 contextBuilder = m6.i_2.a();
                    contextBuilder.C(transportContext.a);
                    if (priority == null) {
                        a1.i_2.r("Null priority");
                        return null;
                    }
                    contextBuilder.j_2 = priority;
                    contextBuilder.i = transportContext.b;
                    events.addAll(store.h(database, contextBuilder.i(), remaining));
                } else {
                    break;
                }
            }
        }
        HashMap map = new HashMap();
        // Builds the IN list of the loaded ids; ids 4 and 9 give "event_id IN (4,9)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((t6.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                // Metadata rows are grouped into a set per event id.
                Set hashSet = (Set) map.get(eventId);
                if (hashSet == null) {
                    hashSet = new HashSet();
                    map.put(eventId, hashSet);
                }
                hashSet.add(new t6.f_2(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            // The cursor is closed in finally even if reading a row fails.
            cursorQuery.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            t6.b_2 event = (t6.b_2) listIterator.next();
            long eventId = event.a;
            // Events with metadata are replaced in place by a copy rebuilt with each name and
            // value added; events without metadata keep their object, so list order is unchanged.
            if (map.containsKey(eventId)) {
                d7.c_2 eventBuilder = event.c.c();
                Iterator it = ((Set) map.get(eventId)).iterator();
                while (it.hasNext()) {
                    t6.f_2 metadata = (t6.f_2) it.next();
                    eventBuilder.b(metadata.a, metadata.b);
                }
                listIterator.set(new t6.b_2(eventId, event.b, eventBuilder.f()));
            }
        }
        return events;
    }

    @Override // u6.b_2
    public Object b() {
        switch (this.id) {
            case 1:
                s6.j uploader = (s6.j) this.first;
                Iterable<Long> iterable = (Iterable) this.second;
                t6.g_2 store = (t6.g_2) uploader.c;
                store.getClass();
                // An empty id collection skips the DELETE; otherwise t6.g_2.l turns the ids into
                // the text after IN.
                if (iterable.iterator().hasNext()) {
                    store.c().compileStatement("DELETE FROM events WHERE _id in ".concat(t6.g_2.l(iterable))).execute();
                }
                return null;
            default:
                // Each String key and Integer value of the map in second is passed with
                // INVALID_PAYLOD to the store's j method.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    t6.g_2 eventStore = (t6.g_2) ((s6.j) this.first).e;
                    eventStore.j(((Integer) entry.getValue()).intValue(), p6.c_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }
}
