// Stand-in for Compose's LayoutIdKt: getLayoutId(measurable) = measurable.layoutId.
package androidx.compose.ui.layout;

import unnamed.MeasurableItem;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Object getLayoutId(MeasurableItem measurable) {
        return measurable.getLayoutId();
    }
}
