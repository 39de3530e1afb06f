/*
 * Holds a pool of two SilkChannelEncoder voices, a StereoEncodeState queue and plain counters and
 * flags that start at zero or false. The static configure resets one voice, turns it on and fills
 * its FrequencyShaper's four-entry gain tables.
 */
package unnamed;

public final class EffectState {
  public final SilkChannelEncoder[] pool;
  public final StereoEncodeState queue;
  public int head;
  public int tail;
  public boolean paused;
  public int count;
  public int limit;
  public int mark;
  public boolean active;
  public int level;

  public EffectState() {
    this.pool = new SilkChannelEncoder[2];
    this.queue = new StereoEncodeState();
    this.head = 0;
    this.tail = 0;
    this.paused = false;
    this.count = 0;
    this.limit = 0;
    this.mark = 0;
    this.active = false;
    this.level = 0;
    // Both pool slots are filled here, so pool never holds null after construction.
    for (int i = 0; i < 2; i++) {
      this.pool[i] = new SilkChannelEncoder();
    }
  }

  public static void configure(SilkChannelEncoder voice) {
    voice.reset();
    voice.offset = (FixedPointDsp.fixedExpFrac(3932160) - 2048) << 8;
    voice.enabled = true;
    FrequencyShaper frequencyShaper = voice.shaper;
    frequencyShaper.reset();
    int[] gainBasis = frequencyShaper.gainBasis;
    // The basis is 50 / (i + 1) with integer division, giving 50, 25, 16 and 12; the floor of 1
    // keeps later denominators nonzero.
    for (int i = 0; i < 4; i++) {
      int basis = 50 / (i + 1);
      if (basis <= 1) basis = 1;
      gainBasis[i] = basis;
    }
    // Denominators are basis × 100 (5000, 2500, 1600, 1200), and each reciprocal is
    // Integer.MAX_VALUE divided by it, e.g. 2147483647 / 5000 = 429496.
    for (int i = 0; i < 4; i++) {
      int gainDenominator = gainBasis[i] * 100;
      frequencyShaper.gainDenominators[i] = gainDenominator;
      frequencyShaper.gainReciprocals[i] = Integer.MAX_VALUE / gainDenominator;
    }
    frequencyShaper.level = 15;
    for (int i = 0; i < 4; i++) {
      frequencyShaper.gains[i] = 25600;
    }
  }
}
