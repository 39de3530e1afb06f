// Stand-in for Concentus' SilkChannelEncoder as EffectState's silk_init_encoder uses it: reset,
// the high-pass smoother state, first-frame flag and the VAD state.
package unnamed;

public final class SilkChannelEncoder {
    public int offset;
    public boolean enabled;
    public final FrequencyShaper shaper = new FrequencyShaper();

    public void reset() {
        offset = 0;
        enabled = false;
        shaper.reset();
    }
}
