/*
 * Runnables posted by RadioController, one behaviour per kind, working directly on the
 * controller's fields and its uiState. Kinds 0 to 6 act once per post. Kind 7 reposts itself every
 * 200 ms while powered on, and scanTick decides each scan step from the state snapshot and the
 * controller's scan timestamps. Kinds not listed do nothing.
 */
package unnamed;

/**
 * Runnables of the controller, by kind: 0 transmit time-out, 1 knob target back to
 * squelch, 2 keypad channel entry time-out, 3 link restart, 6 retune after a channel change,
 * 7 scan timer.
 */
public final class ControllerRunnable implements Runnable {
    public final RadioController controller;
    public final byte kind;

    public ControllerRunnable(RadioController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RadioController c = controller;
        ValueHolder state = c.uiState;
        Object value;
        switch (kind) {
            case 0:
                // Three minutes of keying: release as if PTT went up.
                c.transmitting = false;
                // Both flags are cleared and nothing is reposted, so the time-out fires once per
                // post.
                c.pttTransmitter.active = false;
                return;
            case 1:
                // Rewrites the state with the knob target set to SignalMode.SQUELCH, retrying
                // compareAndSet until no other writer has raced in between.
                while (!state.compareAndSet(value = state.getValue(),
                        RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null,
                        false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false,
                        false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null,
                        false, null, null, null, SignalMode.SQUELCH, null, null, false, null, null, false, 0.0F, 0.0F,
                        false, false, null, false, false, null, null, false, false, null, -1, 2147479551))) {}
                return;
            case 2: {
                // One digit and no second within 1.5 s: that digit is the channel.
                String entry = ((RadioState) state.getValue()).channelEntry;
                while (!state.compareAndSet(value = state.getValue(),
                        RadioState.copyWith((RadioState) value, false, 0, null, 0.0F, 0.0F, 0.0F, 0, false, null,
                        false, 0.0F, 0, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, 0.0, 0.0F, false,
                        false, null, 0, null, null, null, false, 0.0, null, false, false, false, 0, null, null,
                        false, null, null, null, null, null, null, false, null, null, false, 0.0F, 0.0F,
                        false, false, null, false, false, null, null, false, false, null, -1, 2147418111))) {}
                Integer digit = entry == null ? null : NumberParser.toIntOrNull(entry);
                // toIntOrNull gives null for a missing or non-numeric entry, and 0 is refused too.
                // So "7" selects channel 7, while "0" changes no channel.
                if (digit != null && digit >= 1) {
                    c.setChannel(digit);
                }
                return;
            }
            case 3:
                if (c.linkSession != null) {
                    c.stopLink();
                    c.startLink();
                }
                return;
            case 6:
                // The channel settled: drop what was heard and announce on the new channel.
                if (c.poweredOn) {
                    c.mesh.leaveChannel();
                    c.reannounce();
                }
                return;
            case 7:
                if (c.poweredOn) {
                    scanTick(c, (RadioState) state.getValue(), System.currentTimeMillis());
                    // Reposting only while powered on ends the loop at power-off without a
                    // separate cancel.
                    c.handler.postDelayed(this, 200L);
                }
                return;
            default:
                return;
        }
    }

    // Quiet channels are passed every 300 ms; a channel with a station talking on the mesh is joined
    // and held 1.5 s to hear it; a heard signal locks the scan until 3 s after it ends.
    private static void scanTick(RadioController c, RadioState state, long now) {
        // This runs every 200 ms, so each wait below ends on a tick. A 300 ms hold steps on the
        // second tick, about 400 ms after the last step.
        if (!state.scanning) {
            return;
        }
        boolean active = state.activeChannels.contains(state.channel);
        // The scan listens on no channel, so a held one is joined once; scanChannel leaves it again.
        if (active && c.scanDwellAt == 0L && c.scanLockedAt == 0L) {
            c.scanDwellAt = now;
            c.reannounce();
        }
        // A squelch that stands open on hiss stops the scan here, as on a radio, and shows the hint
        // until the scan moves on or ends.
        boolean noise = !state.busy && state.squelch <= RxEngine.OPEN_SQUELCH;
        c.setScanNoise(noise);
        if (noise) {
            return;
        }
        if (state.busy) {
            // The lock time and the scanHistory entry are set once per signal, on its first busy
            // tick. scanDwellAt moves on every busy tick, so the 3 s below count from the last
            // busy tick.
            if (c.scanLockedAt == 0L) {
                c.scanLockedAt = now;
                c.scanHistory.put(state.channel, now);
            }
            c.scanDwellAt = now;
            return;
        }
        if (c.scanLockedAt != 0L) {
            // Example: if the channel was last busy at t=10000, scanChannel runs on the first tick
            // at or after t=13000.
            if (now - c.scanDwellAt >= 3000L) {
                c.scanChannel(now);
            }
            return;
        }
        long hold = active ? 1500L : 300L;
        if (now - c.lastScanStepAt >= hold) {
            c.scanChannel(now);
        }
    }
}
