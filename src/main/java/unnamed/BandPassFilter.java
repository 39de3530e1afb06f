/*
 * Builds a band-pass biquad Filter from fixed constants and keeps three counters beside it, along
 * with the owner passed in. count and offset start at 0, and density starts at 160.
 */
package unnamed;

/**
 * density starts at 160.
 */
public final class BandPassFilter {
    public int count;
    public int offset;
    public int density;
    public final Filter bandPass;
    public final Owner owner;

    public BandPassFilter(Owner owner) {
        this.owner = owner;
        this.density = 160;
        // band-pass biquad coefficients, normalized by (1 + alpha)
        double alpha = Math.sin(1.0995574287564276d) / 2.4d;
        // The same angle feeds both sin and cos. cos only enters the fourth coefficient, as
        // -2·cos/(1 + alpha).
        double cos = Math.cos(1.0995574287564276d);
        // The second coefficient is zero and the third is the negated first, so a constant input
        // gives zero output.
        this.bandPass = new Filter((float) (alpha / (1.0d + alpha)), (float) (0.0d / (1.0d + alpha)), (float) (-alpha / (1.0d + alpha)), (float) (((-2.0d) * cos) / (1.0d + alpha)), (float) ((1.0d - alpha) / (1.0d + alpha)));
    }
}
