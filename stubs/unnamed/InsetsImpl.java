// Stand-in for androidx.core WindowInsetsCompat.Impl: the insets of each type bit (1..512);
// getInsets and f are the two names the callers use.
package unnamed;

public class InsetsImpl {
    public final Insets[] byType = new Insets[10];

    public Insets getInsets(int typeMask) {
        Insets found = byType[Integer.numberOfTrailingZeros(typeMask) % 10];
        return found != null ? found : Insets.NONE;
    }

    public final Insets f(int typeMask) {
        return getInsets(typeMask);
    }
}
