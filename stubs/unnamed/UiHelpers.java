// Stand-in for small Compose helpers: the D50 white point, float formatting, the composite key
// hash and LocalContext.
package unnamed;

import android.content.Context;

public final class UiHelpers {
    public static final Vec2 whitePoint = new Vec2(0.34567F, 0.3585F);

    private UiHelpers() {
    }

    public static String formatFloat(float value) {
        return String.valueOf(value);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static Context rememberContext(Composer composer) {
        return composer.host.getContext();
    }
}
