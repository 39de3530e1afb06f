// Stand-in for SystemBarStyle.auto's default detectDarkMode: the night bit of the configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeCheck {
    public static final DarkThemeCheck DEFAULT = new DarkThemeCheck();

    public final Boolean check(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
