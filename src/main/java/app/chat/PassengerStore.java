package app.chat;

/** Preferences DataStore holding the passenger cache. */
public abstract class PassengerStore {

    public static final uc.v_2[] $$delegatedProperties = {new oc.s_2(PassengerStore.class, "passengerCache",
            "getPassengerCache(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * This is the DataStore file name. Renaming it opens a different, empty store.
     */
    public static final o4.b_2 passengerCacheDelegate = uc.f0_2.U("garvibex_passenger_cache");
}
