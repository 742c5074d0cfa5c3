package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ErrorReportConfig;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;

/**
 * J28: the handler MainActivity installs sends an uncaught exception to the backend (RPC log_client_error,
 * which the stand-in prints as "[client-error] app version kind: message") and, once it is sent, hands it
 * on to the previous one.
 */
public class CrashReportTest extends JobTest {
    @Test
    public void anUncaughtExceptionIsReportedThenHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            handedOn.add(error);
            // As the platform's handler ends the process: a report that is not sent by now is lost.
            CoroutineScopeKt.cancel(ErrorReportConfig.scope, null);
        });
        Screen screen = start("Se connecter");
        PrintStream console = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        IllegalStateException crash = new IllegalStateException("Panne de test");
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker-7"), crash);
            screen.waitFor(t -> log.toString().contains("[client-error]"), 15_000);
        } finally {
            System.setOut(console);
        }
        assertEquals(List.of(crash), handedOn);
        assertTrue("stub log: " + log, log.toString().contains("[client-error] passenger 1.0.0 uncaught: java.lang.IllegalStateException: Panne de test"));
    }
}
