/*
 * Backs a Context extension property deviceDataStore returning a DataStore: properties holds its
 * reflective reference and deviceDataStore the read-only delegate that supplies the value.
 */
package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

public abstract class DeviceStores {
    public static final KProperty[] properties = {new PropertyReference1Impl(DeviceStores.class, "deviceDataStore",
            "getDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty deviceDataStore = uc.f0_2.U("garvibex_device");
}
