package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;

/** Preferences DataStore holding the passenger cache. */
public abstract class PassengerStore {

    public static final uc.v_2[] $$delegatedProperties = {new PropertyReference1Impl(PassengerStore.class, "passengerCache",
            "getPassengerCache(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * This is the DataStore file name. Renaming it opens a different, empty store.
     */
    public static final ReadOnlyProperty passengerCacheDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default("garvibex_passenger_cache", null, null, null, 14, null);
}
