// Stand-in for androidx.core WindowInsetsControllerCompat.Impl:
// the base sets no bar appearance.
package unnamed;

public abstract class InsetsControllerImpl {
    public void setAppearanceLightNavigationBars(boolean light) {
    }

    public void setAppearanceLightStatusBars(boolean light) {
    }
}
