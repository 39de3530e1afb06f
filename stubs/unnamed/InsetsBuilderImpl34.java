// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl34.
package unnamed;

/**
 * Adds nothing to its superclass, unlike androidx's, which overrides how insets are set and built.
 */
public final class InsetsBuilderImpl34 extends InsetsBuilderImpl {
    public InsetsBuilderImpl34(WindowInsetsCompat from) {
        super(from);
    }
}
