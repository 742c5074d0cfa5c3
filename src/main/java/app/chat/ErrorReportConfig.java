package app.chat;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Process-wide crash reporting state: the scope reports are launched in and the platform label. */
public abstract class ErrorReportConfig {

    public static final fb.a_2 scope;

    public static String platform;

    public static String sink;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        yf.e_2 dispatcher = Dispatchers.getDefault();
        // The scope is built once at class load, and every crash report launches in it.
        scope = CoroutineScopeKt.CoroutineScope(hf.f_2.F(job, yf.d_2.i));
        platform = "native";
        sink = "";
    }
}
