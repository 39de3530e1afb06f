// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl30.
package unnamed;

/**
 * Adds nothing to its superclass, unlike androidx's, which overrides how insets are set and built.
 */
public final class InsetsBuilderImpl30 extends InsetsBuilderImpl {
    public InsetsBuilderImpl30(WindowInsetsCompat from) {
        super(from);
    }
}
