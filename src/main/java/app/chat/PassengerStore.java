/*
 * Declares, as static state, the delegate backing a passengerCache DataStore on Context, together
 * with the property reference that describes it.
 */
package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Preferences DataStore holding the passenger cache. */
public abstract class PassengerStore {

    /**
     * The reference names the getter getPassengerCache, which takes a Context and returns a
     * DataStore.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PassengerStore.class, "passengerCache",
            "getPassengerCache(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final ReadOnlyProperty passengerCacheDelegate = uc.f0_2.U("garvibex_passenger_cache");
}
