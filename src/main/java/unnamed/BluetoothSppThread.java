/*
 * Keeps an RFCOMM link to a single Bluetooth device on a daemon thread, using the owner's SPP
 * UUID. Each attempt tries a secure socket first and then an insecure one. A failed attempt waits
 * 5 s times the attempt number, and the thread ends after four straight failures. While connected,
 * it reads chunks and splits purely printable ASCII into lines for owner.handleText. Any chunk
 * containing other bytes goes whole to owner.handleRawBytes. Connect and disconnect are reported
 * by posting SppCallback codes 0 and 1 to the owner's handler. The volatile stopRequested flag is
 * read between steps and once per read, so it takes effect only after the current read returns or
 * throws.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.InputStream;
import java.util.Arrays;

public final class BluetoothSppThread extends Thread {
    public final BluetoothPttScanner owner;
    public final BluetoothDevice device;

    /**
     * Holds the socket created most recently, whether or not it connected, so a failed attempt can
     * close it.
     */
    public volatile BluetoothSocket socket;
    public volatile boolean stopRequested;
    /**
     * True only between a successful connect and the end of that session's read loop.
     */
    public volatile boolean connected;

    public BluetoothSppThread(BluetoothPttScanner owner, BluetoothDevice device) {
        super("BtPtt-SPP");
        this.owner = owner;
        this.device = device;
        // A daemon thread does not keep the JVM alive. The flag must be set before start, so it is
        // set in the constructor.
        setDaemon(true);
    }

    @Override
    public final void run() {
        // up to four connection attempts in a row; the count starts over after each session
        int attempt = 0;
        while (true) {
            if (stopRequested) return;
            // Attempts 1 to 3 fail with waits of 5, 10 and 15 s. A fourth failure waits 20 s and
            // then ends the thread here.
            if (attempt >= 4) return;
            attempt++;

            Object result;
            try {
                BluetoothAdapter adapter = this.owner.adapter;
                if (adapter != null) {
                    // Discovery is cancelled before every connect, because an active scan slows
                    // RFCOMM connection setup.
                    adapter.cancelDiscovery();
                }
                BluetoothSocket secureSocket = this.device.createRfcommSocketToServiceRecord(BluetoothPttScanner.sppUuid);
                result = secureSocket;
                // The socket is stored before connect so it can still be closed if connect throws.
                socket = secureSocket;
                secureSocket.connect();
            } catch (Throwable thrown) {
                // From here on, result holds either the connected socket or a Failure wrapping
                // whatever was thrown.
                result = new Failure(thrown);
            }
            // fall back to an insecure socket when the secure one fails
            if (ResultUtil.exceptionOrNull(result) != null) {
                try {
                    // The half-open secure socket is closed before the insecure socket replaces
                    // it.
                    BluetoothSocket old = this.socket;
                    if (old != null) {
                        old.close();
                    }
                } catch (Throwable ignored) {}

                try {
                    BluetoothSocket insecureSocket = this.device.createInsecureRfcommSocketToServiceRecord(BluetoothPttScanner.sppUuid);
                    result = insecureSocket;
                    socket = insecureSocket;
                    insecureSocket.connect();
                } catch (Throwable thrown) {
                    result = new Failure(thrown);
                }
            }

            // A Failure becomes null, so connectedSocket is null exactly when both attempts threw.
            if (result instanceof Failure) {
                result = null;
            }
            BluetoothSocket connectedSocket = (BluetoothSocket) result;

            if (connectedSocket == null) {
                try {
                    BluetoothSocket old = this.socket;
                    if (old != null) {
                        old.close();
                    }
                } catch (Throwable ignored) {}
                long backoff = 5000L * attempt;
                if (this.stopRequested) {
                    // When a stop was requested, the wait is skipped and the loop head returns.
                    continue;
                }
                try {
                    Thread.sleep(backoff);
                } catch (Throwable ignored) {}
                continue;
            }

            this.connected = true;
            Log.i("BluetoothPtt", "SPP verbunden: " + BluetoothPttScanner.deviceName(this.device));
            this.owner.handler.post(new SppCallback(this.owner, this, (byte) 0));

            try {
                InputStream input = connectedSocket.getInputStream();
                // The line builder lives across reads, so a line split over two chunks is joined
                // before it is handed on.
                byte[] buffer = new byte[256];
                StringBuilder line = new StringBuilder();

                while (!this.stopRequested) {
                    int count = input.read(buffer);
                    if (count < 0) break;
                    // Only the count bytes actually read are copied, so data left in the buffer
                    // from earlier reads never leaks through.
                    byte[] chunk = Arrays.copyOf(buffer, count);

                    // anything besides printable ASCII and line breaks is passed on as raw bytes
                    boolean looksBinary = false;
                    for (byte value : chunk) {
                        // Java bytes are signed, so values of 0x80 and up are negative and fail
                        // the 32 > value test.
                        if (value != 13 && value != 10 && (32 > value || value >= 127)) {
                            looksBinary = true;
                            break;
                        }
                    }
                    // A single non-text byte sends the whole chunk raw. Any partial text line
                    // stays buffered.
                    if (looksBinary) {
                        this.owner.handleRawBytes(this.device, "spp", chunk, null);
                    } else {
                        for (byte value : chunk) {
                            // The chunk passed the binary check, so every byte here is ASCII and
                            // the cast to char is exact.
                            char ch = (char) value;
                            if (ch == '\n' || ch == '\r') {
                                // A CR LF pair or blank lines produce no empty messages, because
                                // an empty line is never handed on.
                                if (line.length() > 0) {
                                    this.owner.handleText(this.device, "spp", line.toString());
                                    line.setLength(0);
                                }
                            } else {
                                line.append(ch);
                            }
                        }
                        // a line without terminator counts as complete once no more data follows
                        if (line.length() > 0 && input.available() == 0) {
                            if (!this.stopRequested) {
                                try {
                                    // The 30 ms pause gives a continuation of the line time to
                                    // arrive. The line is flushed only if nothing is pending after
                                    // the pause.
                                    Thread.sleep(30L);
                                } catch (Throwable ignored) {}
                            }
                            if (input.available() == 0) {
                                this.owner.handleText(this.device, "spp", line.toString());
                                line.setLength(0);
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }

            try {
                connectedSocket.close();
            } catch (Throwable ignored) {}

            this.connected = false;
            this.owner.handler.post(new SppCallback(this.owner, this, (byte) 1));
            // After a session that did connect, the failure count starts again from zero.
            attempt = 0;

            if (this.stopRequested) {
                continue;
            }

            try {
                // A 3 s pause follows each dropped session before the next connect attempt.
                Thread.sleep(3000L);
            } catch (Throwable ignored) {}
        }
    }
}
