// Stand-in for androidx.core WindowInsetsCompat.Impl: the insets of each type bit (1..512);
// getInsets and f are the two names the callers use.
package unnamed;

public class InsetsImpl {
    public final y50[] byType = new y50[10];

    public y50 getInsets(int typeMask) {
        y50 found = byType[Integer.numberOfTrailingZeros(typeMask) % 10];
        return found != null ? found : y50.NONE;
    }

    public final y50 f(int typeMask) {
        return getInsets(typeMask);
    }
}
