package app.chat;

import android.util.Log;
import app.collect.SuspendTask;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    @org.jetbrains.annotations.Nullable()
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(@org.jetbrains.annotations.Nullable()
                         Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    /** Logs the crash, launches its report and then hands it on to the previous handler. */
    @java.lang.Override()
    public final void uncaughtException(@org.jetbrains.annotations.NotNull()
                                        java.lang.Thread thread, @org.jetbrains.annotations.NotNull()
                                        java.lang.Throwable throwable) {
        // The thread name is captured up front so the report names the crashing thread.
        String name = thread.getName();
        Log.w("ErrorReporter", "[" + ErrorReportConfig.platform + "] uncaught: " + throwable.getMessage(), throwable);
        // The report runs in the shared scope and is not awaited, so the previous handler can run
        // before it finishes.
        rf.c0_2.y(ErrorReportConfig.scope, null, new SuspendTask(throwable, name, null, 3), 3);
        Thread.UncaughtExceptionHandler previous = previousHandler;
        // Without a previous handler, handling ends after logging and launching the report.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
