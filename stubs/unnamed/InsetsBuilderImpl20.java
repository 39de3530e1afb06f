// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl20.
package unnamed;

/**
 * Adds nothing to its superclass, unlike androidx's, which overrides how insets are set and built.
 */
public final class InsetsBuilderImpl20 extends InsetsBuilderImpl {
    public InsetsBuilderImpl20(WindowInsetsCompat from) {
        super(from);
    }
}
