/*
 * A BaseBinderProxy subclass that only forwards its binder, descriptor and flags to the base
 * constructor.
 */
package telemetry;

import android.os.IBinder;

import service.BaseBinderProxy;

public final class TelemetryServiceProxy extends BaseBinderProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str, int flags) {
        super(iBinder, str, flags);
    }
}
