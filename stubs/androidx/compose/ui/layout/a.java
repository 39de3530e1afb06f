// Stand-in for Compose's LayoutIdKt under the renamed name a: a(measurable) = measurable.layoutId.
package androidx.compose.ui.layout;

import unnamed.MeasurableItem;

public final class a {
    private a() {
    }

    public static Object a(MeasurableItem measurable) {
        return measurable.getLayoutId();
    }
}
