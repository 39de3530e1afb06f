package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.InputStream;
import java.util.Arrays;

/**
 * Daemon thread, so it never keeps the process alive. stopRequested is checked between steps.
 */
public final class BluetoothSppThread extends Thread {
    public final BluetoothPttScanner owner;
    public final BluetoothDevice device;

    public volatile BluetoothSocket socket;
    public volatile boolean stopRequested;
    public volatile boolean connected;

    public BluetoothSppThread(BluetoothPttScanner bluetoothPttScanner, BluetoothDevice device) {
        super("BtPtt-SPP");
        this.owner = bluetoothPttScanner;
        this.device = device;
        setDaemon(true);
    }

    @Override
    public final void run() {
        // up to four connection attempts in a row; the count starts over after each session
        int idx = 0;
        while (true) {
            if (stopRequested) return;
            if (idx >= 4) return;
            idx++;

            Object result;
            try {
                BluetoothAdapter adapter = this.owner.adapter;
                if (adapter != null) {
                    // Discovery is cancelled before each connect, because an ongoing scan slows
                    // RFCOMM connections.
                    adapter.cancelDiscovery();
                }
                BluetoothSocket s = this.device.createRfcommSocketToServiceRecord(BluetoothPttScanner.sppUuid);
                result = s;
                // Published before connect, so the failure paths below can close a half-open
                // socket.
                socket = s;
                s.connect();
            } catch (Throwable t) {
                result = new Failure(t);
            }
            // fall back to an insecure socket when the secure one fails
            if (ResultUtil.exceptionOrNull(result) != null) {
                try {
                    BluetoothSocket old = this.socket;
                    if (old != null) {
                        old.close();
                    }
                } catch (Throwable ignore) {}

                try {
                    BluetoothSocket s2 = this.device.createInsecureRfcommSocketToServiceRecord(BluetoothPttScanner.sppUuid);
                    result = s2;
                    socket = s2;
                    s2.connect();
                } catch (Throwable t2) {
                    result = new Failure(t2);
                }
            }

            // From here on, null means that both the secure and the insecure attempt failed.
            if (result instanceof Failure) {
                result = null;
            }
            BluetoothSocket connectedSocket = (BluetoothSocket) result;

            if (connectedSocket == null) {
                try {
                    BluetoothSocket old2 = this.socket;
                    if (old2 != null) {
                        old2.close();
                    }
                } catch (Throwable ignore) {}
                // Waits grow with the attempt number: 5, 10, 15 and 20 s. The wait still happens
                // after the fourth failure, then the loop ends.
                long backoff = 5000L * (long) idx;
                // When a stop is requested the wait is skipped, and the next loop check returns.
                if (this.stopRequested) {
                    continue;
                }
                try {
                    Thread.sleep(backoff);
                } catch (Throwable ignore2) {}
                continue;
            }

            this.connected = true;
            Log.i("BluetoothPtt", "SPP verbunden: " + BluetoothPttScanner.deviceName(this.device));
            // The owner is notified on its handler once per connect here and once per disconnect
            // below.
            this.owner.handler.post(new SppCallback(this.owner, this, (byte) 0));

            try {
                InputStream in = connectedSocket.getInputStream();
                byte[] buf = new byte[256];
                StringBuilder line = new StringBuilder();

                while (!this.stopRequested) {
                    int len = in.read(buf);
                    if (len < 0) break;
                    // Only the bytes actually read are passed on, never stale buffer contents.
                    byte[] chunk = Arrays.copyOf(buf, len);

                    // anything besides printable ASCII and line breaks is passed on as raw bytes
                    boolean looksBinary = false;
                    for (byte b : chunk) {
                        // Java bytes are signed, so values of 0x80 and up are negative and fail
                        // the 32 > b test.
                        if (b != 13 && b != 10 && (32 > b || b >= 127)) {
                            looksBinary = true;
                            break;
                        }
                    }
                    if (looksBinary) {
                        this.owner.handleRawBytes(this.device, "spp", chunk, null);
                    } else {
                        for (byte b2 : chunk) {
                            char ch = (char) b2;
                            if (ch == '\n' || ch == '\r') {
                                if (line.length() > 0) {
                                    this.owner.handleText(this.device, "spp", line.toString());
                                    line.setLength(0);
                                }
                            } else {
                                line.append(ch);
                            }
                        }
                        // a line without terminator counts as complete once no more data follows
                        if (line.length() > 0 && in.available() == 0) {
                            if (!this.stopRequested) {
                                try {
                                    Thread.sleep(30L);
                                } catch (Throwable ignore3) {}
                            }
                            if (in.available() == 0) {
                                this.owner.handleText(this.device, "spp", line.toString());
                                line.setLength(0);
                            }
                        }
                    }
                }
            } catch (Throwable ignore4) {
            }

            try {
                connectedSocket.close();
            } catch (Throwable ignore5) {}

            this.connected = false;
            this.owner.handler.post(new SppCallback(this.owner, this, (byte) 1));
            // After a session, the attempt count starts over, and the thread waits 3 s before
            // reconnecting.
            idx = 0;

            if (this.stopRequested) {
                continue;
            }

            try {
                Thread.sleep(3000L);
            } catch (Throwable ignore6) {}
        }
    }
}
