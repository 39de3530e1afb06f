// Stand-in for two obfuscated library statics: ArcSpline's shared 91-entry arc table (a) and kotlin's CollectionToArray helpers (O, P).
package unnamed;

import java.util.Collection;

public final class df0 {
    public static final float[] a = new float[91];

    private df0() {
    }

    public static Object[] O(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] P(Collection collection, Object[] destination) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, destination);
    }
}
