/*
 * Runs as a preferences edit block: given the MutablePreferences to edit, it encodes the captured
 * list to JSON with the store's Json instance and writes the string under the captured key. invoke
 * makes a fresh copy through create, which keeps the editor in L$0, then runs invokeSuspend on
 * that copy at once. caseIndex picks the element serializer, and any value above 2 acts as 3.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/** Encodes a list as JSON and writes it under a preferences key; {@code caseIndex} picks the element type. */
public final class SaveListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 holds the editor passed to create and is read back at the start of invokeSuspend.
     */
    public Object L$0;
    public final int caseIndex;
    public final Preferences.Key session;
    public final app.data.ServiceHub store;
    public final List items;

    /**
     * session is the key written to, store supplies the Json instance, and items is the list that
     * gets encoded.
     */
    public SaveListAction(Preferences.Key session, app.data.ServiceHub store, List items, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.session = session;
        this.store = store;
        this.items = items;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        MutablePreferences editor = (MutablePreferences) p1;
        Continuation completion = (Continuation) p2;
        // Building a new instance for each call puts the editor in the copy, so L$0 of this
        // instance is left unchanged.
        SaveListAction action = (SaveListAction) create(editor, completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped; every branch returns Unit without suspending.
        action.invokeSuspend(unit);
        return unit;
    }

    @java.lang.Override()
    public final Continuation create(java.lang.Object value, Continuation completion) {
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
            // Any caseIndex other than 0, 1 or 2 yields a copy with caseIndex 3, which takes the
            // Reservation branch.
            default: {
                SaveListAction action = new SaveListAction(session, store, items, completion, 3);
                action.L$0 = value;
                return action;
            }
        }
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        switch (caseIndex) {
            case 0: {
                MutablePreferences editor = (MutablePreferences) this.L$0;
                // throwOnFailure rethrows if the resumed result carries a failure, before anything
                // is written.
                ResultKt.throwOnFailure(result);
                Json json = (Json) store.json;
                // For this case, items must hold Ad elements, since the list serializer
                // is built for that element type.
                String encoded = json.encodeToString(new ArrayListSerializer(app.model.Ad.Companion.serializer()), this.items);
                // set replaces whatever string the key already held, so the stored list is
                // rewritten whole rather than merged.
                editor.set(session, encoded);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences editor = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(result);
                Json json = (Json) store.json;
                // For this case, items must hold Announcement elements.
                String encoded = json.encodeToString(new ArrayListSerializer(app.model.Announcement.Companion.serializer()), this.items);
                editor.set(session, encoded);
                return Unit.INSTANCE;
            }
            case 2: {
                MutablePreferences editor = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(result);
                Json json = (Json) store.json;
                // For this case, items must hold AppNotification elements.
                String encoded = json.encodeToString(new ArrayListSerializer(app.model.AppNotification.Companion.serializer()), this.items);
                editor.set(session, encoded);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences editor = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure(result);
                Json json = (Json) store.json;
                // For this case, items must hold Reservation elements.
                String encoded = json.encodeToString(new ArrayListSerializer(app.model.Reservation.Companion.serializer()), this.items);
                editor.set(session, encoded);
                return Unit.INSTANCE;
            }
        }
    }
}
