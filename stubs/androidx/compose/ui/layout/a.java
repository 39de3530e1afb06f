// Stand-in for compose-ui's LayoutIdKt (obfuscated a): a(measurable) = its layoutId.
package androidx.compose.ui.layout;

import unnamed.MeasurableItem;

public final class a {
    private a() {
    }

    public static Object a(Object measurable) {
        return measurable instanceof MeasurableItem ? ((MeasurableItem) measurable).getLayoutId() : null;
    }
}
