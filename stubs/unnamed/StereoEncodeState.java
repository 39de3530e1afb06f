// Stand-in for Concentus' StereoEncodeState (SILK stereo encoder state; nothing reads it here).
package unnamed;

public final class StereoEncodeState {
}
