// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim): the bar colour for a
// light and a dark theme, and how to tell which one is on.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkThemeCheck darkCheck;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkThemeCheck darkCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkCheck = darkCheck;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
