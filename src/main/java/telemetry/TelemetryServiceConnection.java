/*
 * Describes the client telemetry binder service for its base class through a set of overrides.
 * They give the interface descriptor, a service action string, the required features and an extras
 * Bundle. options supplies the optional api string that p places in that Bundle. m turns the
 * IBinder received for the service into a TelemetryServiceProxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import call.ConnectionListener;

import feature.ApiFeature;

import logging.ClientConfig;
import logging.TelemetryOptions;

import service.TelemetryFeatures;

public final class TelemetryServiceConnection extends com.google.android.gms.common.internal.a_2 {

    public final TelemetryOptions options;

    public TelemetryServiceConnection(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions options, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // Context, looper, config and both listeners go to the base unchanged, along with the
        // constant 270.
        super(context, looper, 270, clientConfig, connectionListener, failureListener);
        this.options = options;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ApiFeature[] o() {
        return TelemetryFeatures.features;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle p() {
        TelemetryOptions options = this.options;
        Bundle bundle = new Bundle();
        String api = options.api;
        // A null api leaves the Bundle empty rather than storing a null entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        // This descriptor must stay identical to the one m uses, so the local lookup and the proxy
        // agree on the interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null, with no proxy created.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns the in-process object when the service lives in the same
        // process, so it is reused instead of being wrapped.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        // Otherwise the binder is remote and is wrapped with the same descriptor and flags 0.
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
