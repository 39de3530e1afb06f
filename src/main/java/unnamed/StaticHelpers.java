/*
 * Gathers small static checks and wrappers used from unrelated parts of the radio app.
 */
package unnamed;

/**
 * Unrelated static helpers. The gateway channel rule: only the allowed channels, and 41, 61, 71
 * and 80 in FM only; with two library helpers (Trace.beginSection, selection handle visibility).
 */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static boolean isGatewayChannel(int channel, Modulation mode) {
        // Both tests must pass. For example, 41 in FM passes, 41 in any other mode fails, and a
        // channel outside GATEWAY_CHANNELS fails in every mode.
        return LinkSession.GATEWAY_CHANNELS.contains(channel) && (!LinkSession.FM_ONLY_CHANNELS.contains(channel) || mode == Modulation.FM);
    }

    // androidx Trace.beginSection as emoji2's typeface build calls it (DispatchRunnable kind 6).
    public static void trace(String section) {
        android.os.Trace.beginSection(section);
    }

    // compose-foundation isSelectionHandleInVisibleBound: the stand-in does not clip text fields,
    // so a handle is visible whenever the field has a layout.
    public static boolean isHandleVisible(TextFieldState state, boolean isStartHandle) {
        // Both handles get the same answer; a field with no host, or whose host has no layout yet,
        // counts as hidden.
        return state.fieldHost != null && state.fieldHost.getLayout() != null;
    }
}
