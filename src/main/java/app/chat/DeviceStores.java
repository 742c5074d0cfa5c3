package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.textlayout.LayoutSupport;
import kotlin.properties.ReadOnlyProperty;

public abstract class DeviceStores {
    /**
     * Property metadata for deviceDataStore; the getter signature must match the Context extension
     * accessor.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(DeviceStores.class, "deviceDataStore",
            "getDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The store name identifies the on-disk file, so changing it loses existing data.
     */
    public static final ReadOnlyProperty deviceDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default("garvibex_device", null, null, null, 14, null);
}
