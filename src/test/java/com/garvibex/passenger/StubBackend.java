package com.garvibex.passenger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Runs stubs/server.py, the stand-in for the app's Supabase backend, on the port that the app's setting
 * (res/values strings supabase_url) names, for as long as a test or the launcher needs it.
 */
final class StubBackend implements AutoCloseable {
    static final int PORT = 54321;

    private final Process process;

    private StubBackend(Process process) {
        this.process = process;
    }

    /** Starts it, waiting up to two minutes for the port while another run holds it. */
    static StubBackend start() throws Exception {
        long end = System.currentTimeMillis() + 120_000;
        Process process;
        BufferedReader out;
        String line;
        while (true) {
            process = new ProcessBuilder("python3", "stubs/server.py", "--port", String.valueOf(PORT))
                    .redirectErrorStream(true)
                    .start();
            out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            line = out.readLine();
            if (line != null && line.contains("listening")) {
                break;
            }
            process.destroy();
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("stub backend did not start: " + line);
            }
            Thread.sleep(1000);
        }
        BufferedReader log = out;
        // Keep draining its log (one-time codes are printed there) so that the process never blocks on a full pipe.
        Thread drain = new Thread(() -> {
            try {
                for (String l; (l = log.readLine()) != null; ) {
                    System.out.println("[stub] " + l);
                }
            } catch (Exception ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
        return new StubBackend(process);
    }

    @Override
    public void close() throws Exception {
        process.destroy();
        process.waitFor(5, TimeUnit.SECONDS);
    }
}
