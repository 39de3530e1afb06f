// Stand-in for kotlin's listOf under a renamed name, and RectangleShape (defaultShape).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    private ListFactory() {
    }

    public static List of(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }
}
