// Stand-in for androidx.core's EdgeEffectCompat.Api31Impl: the stretch edge effect (API 31).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        // There is no fallback to 0 when the call throws, which androidx's Api31Impl gives.
        return effect.getDistance();
    }
}
