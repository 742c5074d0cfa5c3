package app.chat;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Process-wide crash reporting state: the scope reports are launched in and the platform label. */
public abstract class ErrorReportConfig {

    public static final CoroutineScope scope;

    public static String platform;

    public static String sink;

    static {
        // A supervisor job keeps one failed child coroutine from cancelling the scope or its other
        // children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
        // platform defaults to native and sink to an empty string; both are plain static fields
        // that any code can reassign after class load.
        platform = "native";
        sink = "";
    }
}
