/*
 * Entry point for asking the service to install optional modules. installModules checks that at
 * least one non-null module is given and merges their features into a sorted ModuleInstallRequest.
 * If the request has no features, it returns v1.e_2.j of a new g7.a_2 without contacting the
 * service. Otherwise it builds a call with a ModuleInstallCall in mode 0 and hands it to the base
 * class's b method.
 */
package moduleinstall;

import android.content.Context;

import b7.j;

import c7.k_2;

import d7.u_2;

import java.util.Arrays;

import w7.s_2;
import androidx.compose.runtime.saveable.Saver;

public final class ModuleInstallClient extends b7.f_2 {
    public static final Saver API = new Saver("ModuleInstall.API", new f7.b_2(1), new te.e_2(3));

    public ModuleInstallClient(Context context, Saver api, b7.b_2 options, b7.e_2 settings) {
        super(context, api, options, settings);
    }

    public final s_2 installModules(j... apis) {
        int length = apis.length;
        u_2.a("Please provide at least one OptionalModuleApi.", length > 0);
        for (int i = 0; i < length; i++) {
            u_2.g(apis[i], "Requested API must not be null.");
        }
        ModuleInstallRequest fromModules = ModuleInstallRequest.fromModules(Arrays.asList(apis), false);
        // Features are merged per module, so modules that declare no optional features lead here
        // and skip the service.
        if (fromModules.features.isEmpty()) {
            return v1.e_2.j(new g7.a_2(0, true));
        }
        k_2 builder = new k_2();
        builder.a = new a7.c_2[]{o7.d_2.c};
        builder.c = 27301;
        builder.b = false;
        // Mode 0 makes the call use transaction code 1 with a kind 0 callback stub.
        builder.d = new ModuleInstallCall(this, fromModules, 0);
        return b(0, builder.a());
    }
}
