/*
 * Sends a module request to the module install service over Binder. accept wraps its second
 * argument, a k_2, in a ModuleInstallCallbackStub, fills a Parcel and passes it to the service
 * proxy reached through the first argument. mode selects the transaction. Mode 0 sends code 1 with
 * a kind 0 stub, and any other mode sends code 2 with a kind 1 stub and an extra null binder. Each
 * stub kind accepts only the reply code that matches its transaction.
 */
package moduleinstall;

import android.os.IBinder;
import android.os.Parcel;

import c7.i_2;

import w7.k_2;

public final class ModuleInstallCall implements i_2 {
    public final int mode;
    public final ModuleInstallRequest request;

    /**
     * The client argument is not stored; only mode and request are kept.
     */
    public ModuleInstallCall(ModuleInstallClient moduleInstallClient, ModuleInstallRequest moduleInstallRequest, int mode) {
        this.mode = mode;
        this.request = moduleInstallRequest;
    }

    public final void accept(Object obj, Object obj2) {
        int currentMode = this.mode;
        ModuleInstallRequest moduleInstallRequest = this.request;
        k_2 taskSource = (k_2) obj2;
        switch (currentMode) {
            case 0:
                ModuleInstallCallbackStub moduleInstallCallbackStub = new ModuleInstallCallbackStub(taskSource, 0);
                // The first argument must be a ModuleInstallClientImpl whose q() result is a
                // ModuleInstallServiceProxy, otherwise the casts throw ClassCastException.
                o7.a_2 service = (ModuleInstallServiceProxy) ((ModuleInstallClientImpl) ((com.google.android.gms.common.internal.a_2) obj)).q();
                Parcel obtain = Parcel.obtain();
                // Binder expects the interface token first in the parcel, ahead of the callback
                // binder and the request.
                obtain.writeInterfaceToken(service.d);
                int unused = o7.c_2.a;
                obtain.writeStrongBinder(moduleInstallCallbackStub);
                o7.c_2.c(obtain, moduleInstallRequest);
                // Transaction code 1 pairs with the kind 0 stub, which accepts only reply code 1.
                service.a(1, obtain);
                return;
            default:
                ModuleInstallCallbackStub moduleInstallCallbackStub2 = new ModuleInstallCallbackStub(taskSource, 1);
                o7.a_2 service2 = (ModuleInstallServiceProxy) ((ModuleInstallClientImpl) ((com.google.android.gms.common.internal.a_2) obj)).q();
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(service2.d);
                int unused2 = o7.c_2.a;
                obtain2.writeStrongBinder(moduleInstallCallbackStub2);
                o7.c_2.c(obtain2, moduleInstallRequest);
                // This branch adds a null binder after the request and uses transaction code 2;
                // its kind 1 stub accepts only reply code 2.
                obtain2.writeStrongBinder((IBinder) null);
                service2.a(2, obtain2);
                return;
        }
    }
}
