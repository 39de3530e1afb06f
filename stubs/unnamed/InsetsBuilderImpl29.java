// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29.
package unnamed;

/**
 * Adds nothing to its superclass, unlike androidx's, which overrides how insets are set and built.
 */
public final class InsetsBuilderImpl29 extends InsetsBuilderImpl {
    public InsetsBuilderImpl29(WindowInsetsCompat from) {
        super(from);
    }
}
