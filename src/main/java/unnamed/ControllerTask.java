/*
 * Kind is stored but never read. run always refreshes the band opening; then, while a link session
 * exists, it copies that session's meter into uiState, and it reposts itself every 200 ms. A run
 * while powered off returns before reposting, so the loop stops at power-off and must be posted
 * again to resume. Both state writes use compare-and-set loops, so a value computed from a stale
 * snapshot is recomputed on retry.
 */
package unnamed;

/**
 * Periodic task of the controller. Kind 1 copies the gateway link's meter (level,
 * hearing, keyed, its error text) and the band opening into the state while powered on, every
 * 200 ms.
 */
public final class ControllerTask implements Runnable {
    public final RadioController controller;
    public final byte kind;

    public ControllerTask(RadioController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RadioController c = controller;
        if (!c.poweredOn) {
            return;
        }
        updateBandOpening(c, System.currentTimeMillis());
        LinkSession session = c.linkSession;
        if (session != null) {
            ValueHolder state = c.uiState;
            Object value;
            // linkStatus is computed from each retry's value, so the status it keeps is the one
            // current at the moment of the write.
            while (!state.compareAndSet(value = state.getValue(),
                    RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                    0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                    0, null, null, null, false, 0.0, null, false, false, false, 0, null, null, false, null, null, null,
                    null, null, null, false, null, null, false, 0.0F, session.level, session.transmitting,
                    session.keyed, linkStatus(session, (RadioState) value), false, false, null, null, false, false, null,
                    -1, 2131755007))) {}
        }
        c.handler.postDelayed(this, 200L);
    }

    // The band opens and closes by itself: from calm (0) to wide open (1) and back, smoothly,
    // every 40 minutes of the clock, so all stations see the same band.
    static void updateBandOpening(RadioController c, long now) {
        // now % 2400000 is the position within a 40-minute cycle. Example: 10 minutes in gives 0.5
        // - 0.5 * cos(pi/2) = 0.5, and 20 minutes in gives 1.
        double opening = 0.5 - 0.5 * Math.cos(2.0 * Math.PI * (now % 2400000L) / 2400000.0);
        ValueHolder state = c.uiState;
        // Steps under 0.01 are not written, so the screen is not redrawn on every tick for them.
        if (Math.abs(opening - ((RadioState) state.getValue()).bandOpening) < 0.01) {
            return;
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null, false,
                0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false, false, null,
                0, null, null, null, false, opening, null, false, false, false, 0, null, null, false, null, null,
                null, null, null, null, false, null, null, false, 0.0F, 0.0F, false, false, null, false, false,
                null, null, false, false, null, -1, 2147483646))) {}
    }

    // The capture's failure first; on a channel the gateway may not use, "duraklatıldı" (the guide's
    // "Gateway duraklatıldı"); otherwise startLink's USB message stays until the pause ends.
    private static String linkStatus(LinkSession session, RadioState state) {
        if (session.errorText != null) {
            return session.errorText;
        }
        // Example: after a pause, returning to a gateway channel turns "duraklatıldı" into null,
        // while any other text already in the state is kept.
        if (!StaticHelpers.isGatewayChannel(state.channel, state.mode)) {
            return "duraklatıldı";
        }
        return "duraklatıldı".equals(state.linkStatus) ? null : state.linkStatus;
    }
}
