/*
 * Applies a change of the link's forwarding phase, in this order: mesh presence, the receive
 * path's link squelch flag, then the shown state.
 */
package unnamed;

/**
 * Posted by the link when forwarding the real radio's audio into the mesh starts or ends: the
 * presence shows the station transmitting, and the state shows the link hearing the radio.
 */
public final class TxPhaseRunnable implements Runnable {
    public final RadioController controller;
    public final boolean on;

    public TxPhaseRunnable(RadioController controller, boolean on) {
        this.controller = controller;
        this.on = on;
    }

    @Override
    public void run() {
        RadioController c = controller;
        // Presence is touched only while powered on, but the squelch flag and the state update
        // below happen either way.
        if (c.poweredOn) {
            c.mesh.setTransmitting(on);
        }
        c.rxConfig.linkSquelchOpen = on;
        ValueHolder state = c.uiState;
        Object value;
        // On a failed swap, the loop copies the newer state again with on in place, so another
        // writer's concurrent change is kept.
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                null, null, null, false, null, null, false, 0.0F, 0.0F, on, false, null, false, false, null, null,
                false, false, null, -1, 2145386495))) {}
    }
}
