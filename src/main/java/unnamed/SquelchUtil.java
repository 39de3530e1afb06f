package unnamed;

/** Gateway channel rule: only the allowed channels, and 41, 61, 71 and 80 in FM only. */
public final class SquelchUtil {
    private SquelchUtil() {
    }

    public static boolean isOpen(int channel, Modulation mode) {
        return LinkSession.CODES.contains(channel) && (!LinkSession.HIGH_CODES.contains(channel) || mode == Modulation.FM);
    }

    // androidx Trace.beginSection as emoji2's typeface build calls it (DispatchRunnable2 kind 6).
    public static void trace(String section) {
        android.os.Trace.beginSection(section);
    }
}
