/*
 * Posted to the main thread with the mesh link's online flag and text. It swaps them into the
 * shared RadioState and then records the text on the controller.
 */
package unnamed;

/**
 * Writes the mesh state (online flag and status line) into the UI state on the main thread.
 */
public final class StatusPostRunnable implements Runnable {
    public final RadioController controller;
    public final boolean connected;
    public final String text;

    public StatusPostRunnable(RadioController controller, boolean connected, String text) {
        this.controller = controller;
        this.connected = connected;
        this.text = text;
    }

    @Override
    public final void run() {
        ValueHolder state = controller.uiState;
        Object value;
        // Only online (mask bit 24) and status (bit 25) are replaced.
        while (!state.compareAndSet(value = state.getValue(), RadioState.copyWith((RadioState) value, false, 0, null, 0.0f, 0.0f, 0.0f, 0, false, null, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, null, null, false, false, false, false, 0.0d, 0.0f, false, connected, text, 0, null, null, null, false, 0.0d, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null, null, false, 0.0f, 0.0f, false, false, null, false, false, null, null, false, false, null, -50331649, Integer.MAX_VALUE))) {}
        // Written only after the swap has succeeded.
        controller.lastStatusText = text;
    }
}
