// Stand-in for androidx.core WindowInsetsControllerCompat.Impl:
// m = setAppearanceLightNavigationBars, n = setAppearanceLightStatusBars; the base does nothing.
package unnamed;

public abstract class InsetsControllerImpl {
    public void m(boolean light) {
    }

    public void n(boolean light) {
    }
}
