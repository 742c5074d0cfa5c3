package com.garvibex.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * J29: what a signed-in start caches (profile, reservations) lets the app open without its backend: the
 * stand-in is stopped, and a new start still greets the user and lists her reservations from the cache,
 * without an uncaught exception on the way.
 */
public class OfflineStartTest extends JobTest {
    @Test
    public void aStartWithoutBackendShowsTheCachedProfileAndReservations() throws Exception {
        Screen online = signIn(DEMO_EMAIL, DEMO_PASSWORD).drawing();
        online.click("Réservations");
        List<String> listed = online.waitFor(t -> t.contains("BOBO-DIOULASSO"), 15_000);
        assertTrue("texts: " + listed, listed.contains("BOBO-DIOULASSO"));
        closeActivity(); // the first start ends (its list's spinning pending card would keep the new start's frames busy)
        try (ServerSocket unreachable = loseBackend()) {
            List<Throwable> crashes = new ArrayList<>();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
            Screen offline = start("Accueil").drawing();
            List<String> home = offline.waitFor(t -> t.stream().anyMatch(s -> s.contains("Awa")), 30_000);
            assertTrue("texts: " + home, home.stream().anyMatch(s -> s.contains("Awa")));
            offline.click("Réservations");
            List<String> reservations = offline.waitFor(t -> t.contains("BOBO-DIOULASSO"), 10_000);
            assertTrue("texts: " + reservations, reservations.contains("BOBO-DIOULASSO") && reservations.contains("Confirmée"));
            assertEquals(List.of(), crashes);
        }
    }

    /**
     * Ends the stand-in backend this run started (a child of this JVM) and holds its port, closing every
     * connection at once, as a lost network would (so that no other run's stand-in answers in its place).
     */
    private static ServerSocket loseBackend() throws Exception {
        for (ProcessHandle child : ProcessHandle.current().children().toList()) {
            if (child.info().commandLine().orElse("").contains("stubs/server.py")) {
                child.destroy();
                child.onExit().get(5, TimeUnit.SECONDS);
            }
        }
        ServerSocket port = new ServerSocket(StubBackend.PORT, 50, InetAddress.getLoopbackAddress());
        Thread refuser = new Thread(() -> {
            try {
                while (true) {
                    port.accept().close();
                }
            } catch (IOException closed) {
                // the test is over
            }
        });
        refuser.setDaemon(true);
        refuser.start();
        return port;
    }
}
