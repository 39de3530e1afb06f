// Stand-in for androidx.core WindowInsetsCompat.Impl: the insets of each type bit (1..512);
// getInsets looks one up.
package unnamed;

public class InsetsImpl {
    public final Insets[] byType = new Insets[10];

    public Insets getInsets(int typeMask) {
        // Only the lowest set bit is looked up; androidx.core combines every type in the mask.
        Insets found = byType[Integer.numberOfTrailingZeros(typeMask) % 10];
        return found != null ? found : Insets.NONE;
    }
}
