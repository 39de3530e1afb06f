package unnamed;

/**
 * R8-merged periodic task of the controller. Kind 1 copies the gateway link's meter (level,
 * hearing, keyed, its error text) into the state while powered on, every 200 ms.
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
        LinkSession session = c.linkSession;
        if (session != null) {
            ValueHolder state = c.uiState;
            Object value;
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

    // The capture's failure first; on a channel the gateway may not use, "duraklatıldı" (the guide's
    // "Gateway duraklatıldı"); otherwise startLink's USB message stays until the pause ends.
    private static String linkStatus(LinkSession session, RadioState state) {
        if (session.label != null) {
            return session.label;
        }
        if (!SquelchUtil.isOpen(state.channel, state.mode)) {
            return "duraklatıldı";
        }
        return "duraklatıldı".equals(state.linkStatus) ? null : state.linkStatus;
    }
}
