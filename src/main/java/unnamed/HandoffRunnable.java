package unnamed;

/**
 * Runnables, one class by kind. Kinds 4 (mesh client) and 6 (Zello connection) run a queued task on the
 * owner's scheduler and log what it throws, so the scheduler thread survives. Kind 1 hands a
 * Bluetooth PTT signal to the scanner's listener (Bluetooth area).
 */
public final class HandoffRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public HandoffRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            case 6:
                try {
                    ((Task) first).run();
                } catch (Throwable thrown) {
                    CommonLambdas logger = kind == 4 ? ((RadioChannelClient) second).logger : ((WebSocketConnector) second).logger;
                    logger.invoke("Hata: ".concat(MiscUtils.describeError(thrown)));
                }
                return;
            case 1: {
                // A Bluetooth PTT signal (BluetoothSignal) reaches the controller only while
                // the scanner is registered; the sending device is remembered in prefs "btptt".
                BluetoothPttScanner scanner = (BluetoothPttScanner) first;
                if (!scanner.registered) return;
                scanner.rememberDevice(((BluetoothSignal) second).key);
                scanner.listener.invoke(second);
                return;
            }
            default:
                return;
        }
    }
}
