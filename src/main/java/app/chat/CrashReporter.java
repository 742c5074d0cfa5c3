package app.chat;

import android.util.Log;
import app.collect.SuspendTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    @org.jetbrains.annotations.Nullable()
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(@org.jetbrains.annotations.Nullable()
                         Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    /** Logs the crash, launches its report and, once it is sent, hands it on to the previous handler. */
    @java.lang.Override()
    public final void uncaughtException(@org.jetbrains.annotations.NotNull()
                                        java.lang.Thread thread, @org.jetbrains.annotations.NotNull()
                                        java.lang.Throwable throwable) {
        // The thread name is captured up front so the report names the crashing thread.
        String name = thread.getName();
        Log.w("ErrorReporter", "[" + ErrorReportConfig.platform + "] uncaught: " + throwable.getMessage(), throwable);
        // The report runs in the shared scope.
        Job report = rf.c0_2.y(ErrorReportConfig.scope, null, new SuspendTask(throwable, name, null, 3), 3);
        Thread.UncaughtExceptionHandler previous = previousHandler;
        // Without a previous handler, handling ends after logging and launching the report.
        if (previous != null) {
            // The previous handler may end the process, so the report is awaited first.
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> report.join(continuation));
            } catch (InterruptedException ignored) {
            }
            previous.uncaughtException(thread, throwable);
        }
    }
}
