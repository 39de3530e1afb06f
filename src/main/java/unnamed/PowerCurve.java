package unnamed;

/** Üs eğrisi: mod 0'da 1/üs, diğer modlarda üs kuvveti; negatif girişler 0 sayılır. */
public final class PowerCurve implements DoubleFunction {
    public final byte mode;
    public final double exponent;
    public PowerCurve(double exponent, byte mode) { super(); this.mode = mode; this.exponent = exponent; }
    /**
     * With exponent 2, mode 0 maps 9 to 3 and any other mode maps 9 to 81.
     */
    @Override public double apply(double x) { switch (mode) {
    case 0: return Math.pow(x < 0.0d ? 0.0d : x, 1.0d / exponent);
    default: return Math.pow(x < 0.0d ? 0.0d : x, exponent); }
    }
}
