package unnamed;

/** Text helpers for the radio's status line. */
public final class StatusFormatter {
    private StatusFormatter() {
    }

    // One gateway line: an error or device text from the link wins; otherwise the method and
    // which way audio is flowing right now.
    public static String gatewayText(RadioState state) {
        if (state.linkStatus != null) {
            return "Gateway: " + state.linkStatus;
        }
        String flow = state.linkKeyed ? " \u00b7 Uygulama \u2192 Telsiz" : state.linkHearing ? " \u00b7 Telsiz al\u0131yor \u2192 Uygulama" : "";
        return "Gateway: " + state.linkMethod.label + flow;
    }

    // Expected reach for the status line: the antenna's link budget against the reference
    // antenna, the same curve the antenna page uses; "Yakın mesafe" when real range is off.
    public static String propagationText(RadioState state) {
        if (!state.realisticRange) {
            return "Yak\u0131n mesafe";
        }
        double budget = Math.log10(4000.0) * 10.0 + state.antenna.gainDb() + AntennaModel.REFERENCE.gainDb() + 100.0;
        double km = budget <= 61.1 ? Math.pow(10.0, (budget - 61.1) / 20.0) : budget <= 76.1 ? 1.0 : Math.pow(10.0, (budget - 76.1) / 38.0);
        return "Menzil \u2248 " + RadioScreenKt.formatDistance(km);
    }
}
