// Stand-in for kotlin's list builders (listOf, listOf(one), asList) and small list helpers
// (lastIndex, roundToInt).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    // compose-ui CompositionLocalConsumerModifierNode.currentValueOf(local): a modifier node outside
    // a composition sees no provided value.
    public static Object lookup(Object node, Object local) {
        // Always null; Compose returns the provided value or the local's default.
        return null;
    }

    // compose-ui requireOwner(layoutNode): the view that hosts the node.
    public static Object requireOwner(LayoutNode node) {
        // Gives null for a detached node, where Compose throws.
        return node.owner;
    }
}
