// Stand-in for androidx.core WindowInsetsControllerCompat.Impl (obfuscated zr0):
// m = setAppearanceLightNavigationBars, n = setAppearanceLightStatusBars; the base does nothing.
package unnamed;

public abstract class zr0 {
    public void m(boolean light) {
    }

    public void n(boolean light) {
    }
}
