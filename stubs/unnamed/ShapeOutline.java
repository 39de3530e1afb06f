// Stand-in for Compose's Outline; areEqual is kotlin's Intrinsics.areEqual, outlined under this
// name by R8.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeOutline {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
