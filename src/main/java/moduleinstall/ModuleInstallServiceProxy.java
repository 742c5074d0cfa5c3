/*
 * Adds nothing to o7.a_2 beyond its type, which ModuleInstallClientImpl.m checks for and
 * ModuleInstallCall casts to.
 */
package moduleinstall;

import android.os.IBinder;

public final class ModuleInstallServiceProxy extends o7.a_2 {
    public ModuleInstallServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
