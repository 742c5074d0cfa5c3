/*
 * Plugin registered under the key "rest". d builds a b_2 config with defaults: the string
 * "public", the shared config type and a 30 second duration. It then runs the caller's block on
 * that config. a wraps the client and config in an h_2. g does nothing with the config.
 */
package postgrest;

import postgrest.b_2;
import postgrest.h_2;
import kotlin.jvm.functions.Function1;


public final class RestPlugin implements z9.c_2 {

	public static final RestPlugin instance;

	public static final a1.i_2 configType;

	@Override
	public final z9.a_2 a(io.github.jan.supabase.SupabaseClient client, Object config) {
		b_2 restConfig = (b_2) config;
		return new h_2(client, restConfig);
	}

	@Override
	public final Object d(Function1 block) {
		b_2 config = new b_2();
		config.l_3 = "public";
		config.m = configType;
		m8.e_2 durationCompanion = lf.b_2.h;
		// default timeout of 30 seconds
		config.n = lf.g_2.l(30, lf.d_2.SECONDS);
		// The block runs after the defaults are set, so anything it assigns overrides them.
		block.invoke(config);
		return config;
	}

	@Override
	public final void g(k9.d_2 scope, Object config) {
		b_2 restConfig = (b_2) config;
	}

	@Override
	public final String getKey() {
		return "rest";
	}

	static {
		RestPlugin plugin = new RestPlugin();
		instance = plugin;
		// Created once at class load and shared by every config that d builds.
		configType = new a1.i_2(1);
	}
}
