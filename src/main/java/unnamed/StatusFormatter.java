/*
 * Builds the status line's gateway and range texts from RadioState. It also holds the link budget
 * and distance curve that propagationText chains: antenna gains to budget, then budget to
 * kilometres.
 */
package unnamed;

/** Text helpers for the radio's status line. */
public final class StatusFormatter {
    private StatusFormatter() {
    }

    // One gateway line: an error or device text from the link wins; otherwise the method and
    // which way audio is flowing right now.
    public static String gatewayText(RadioState state) {
        if (state.linkStatus != null) {
            // The link's own text replaces the method label entirely, so an error never shows
            // beside a flow arrow.
            return "Gateway: " + state.linkStatus;
        }
        // When keyed and hearing are both set, keyed wins and the app-to-radio arrow shows.
        String flow = state.linkKeyed ? " \u00b7 Uygulama \u2192 Telsiz" : state.linkHearing ? " \u00b7 Telsiz al\u0131yor \u2192 Uygulama" : "";
        return "Gateway: " + state.linkMethod.label + flow;
    }

    // Expected reach for the status line: the antenna's link budget against the reference
    // antenna, the same curve the antenna page uses; "Yakın mesafe" when real range is off.
    public static String propagationText(RadioState state) {
        if (!state.realisticRange) {
            return "Yak\u0131n mesafe";
        }
        double budget = linkBudget(state.antenna.gainDb(), AntennaModel.REFERENCE.gainDb());
        return "Menzil \u2248 " + RadioScreenKt.formatDistance(rangeKm(budget));
    }

    // The path loss in dB a link can bear: 4 W (10 * log10(4000) dBm) through both antennas down
    // to the -100 dBm the receiver hears.
    public static double linkBudget(double gainDb, double farGainDb) {
        // With both gains at 0 dB, this gives 36.02 + 100 = 136.02 dB.
        return Math.log10(4000.0) * 10.0 + gainDb + farGainDb + 100.0;
    }

    // How far a budget reaches, the curve the antenna page shows: 61.1 dB reach 1 km (20 dB per
    // decade nearer), then a 15 dB step, then 38 dB per decade beyond.
    public static double rangeKm(double budget) {
        // A 136.02 dB budget lands in the last branch: 10^((136.02 - 76.1) / 38) is about 37.7 km.
        // Any budget from 61.1 to 76.1 dB gives exactly 1 km.
        return budget <= 61.1 ? Math.pow(10.0, (budget - 61.1) / 20.0) : budget <= 76.1 ? 1.0 : Math.pow(10.0, (budget - 76.1) / 38.0);
    }

    // The same curve the other way: the path loss at a distance, so that a station at rangeKm of
    // a budget takes exactly that budget.
    public static double pathLossDb(double km) {
        // Example: 10 km gives 76.1 + 38 = 114.1 dB, and rangeKm(114.1) returns 10. km must be
        // above zero, since log10(0) is negative infinity.
        return km <= 1.0 ? 61.1 + 20.0 * Math.log10(km) : 76.1 + 38.0 * Math.log10(km);
    }
}
