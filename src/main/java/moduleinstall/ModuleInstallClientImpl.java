/*
 * Supplies the base client with the service interface name and start action string, and turns the
 * service IBinder into a ModuleInstallServiceProxy. ModuleInstallCall later casts that proxy back
 * from q(). The descriptor in m and the one returned by r are the same string; if they diverged, m
 * would no longer find an in-process proxy under the name the base class is given.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClientImpl extends com.google.android.gms.common.internal.a_2 {
    public ModuleInstallClientImpl(Context context, Looper looper, int clientId, d7.c_2 clientSettings, b7.g_2 connectionCallbacks, b7.h_2 failureListener) {
        super(context, looper, clientId, clientSettings, connectionCallbacks, failureListener);
    }

    public final int f() {
        return 17895000;
    }

    public final IInterface m(IBinder iBinder) {
        // With no binder there is nothing to wrap, so null is returned.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process. If
        // that object is already a ModuleInstallServiceProxy it is reused; otherwise a new proxy
        // wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) queryLocalInterface;
        }
        return new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    public final a7.c_2[] o() {
        return o7.d_2.d;
    }

    /**
     * Same descriptor string as the one m looks up and gives to the proxy.
     */
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    public final boolean t() {
        return true;
    }
}
