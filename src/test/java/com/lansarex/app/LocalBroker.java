package com.lansarex.app;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts Debian's mosquitto with the configuration the build writes to target/broker (a TLS websockets
 * listener on 443 for broker.example, which the test JVM maps to 127.0.0.1), once per JVM, and stops it
 * when the JVM exits.
 */
public final class LocalBroker {
    /**
     * Null while this JVM has launched no broker. Both public methods are synchronized, so they
     * read and change it under the class lock.
     */
    private static Process process;

    private LocalBroker() {
    }

    public static synchronized void start() throws Exception {
        // A broker already listening, whoever started it, is reused as it is, and process stays
        // null.
        if (process != null || listening()) {
            return;
        }
        File conf = new File(System.getProperty("broker.dir", "target/broker"), "mosquitto.conf");
        // Standard error is merged into mosquitto.log beside the config, which the failure message
        // names.
        process = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(conf.getParentFile(), "mosquitto.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Waits up to 100 × 50 ms = 5 s, plus the time each probe takes.
        for (int i = 0; i < 100 && !listening(); i++) {
            Thread.sleep(50);
        }
        if (!listening()) {
            throw new IllegalStateException("mosquitto did not start: see " + conf.getParent() + "/mosquitto.log");
        }
    }

    // Stops the broker this JVM started (a broker that is down, for the reconnect tests).
    public static synchronized void stop() throws Exception {
        if (process != null) {
            process.destroy();
            // waitFor returns only once the process has exited, so the next listening() sees the
            // broker gone.
            process.waitFor();
            process = null;
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            // Any failure, whether refused, timed out after 200 ms or unresolved, counts as not
            // listening.
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
