// Stand-in for library helpers: Compose's mutableStateOf, ViewTreeLifecycleOwner.get, kotlin's
// setOf(vararg) and Set.plus, TypefaceCompatUtil.mmap and others.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    // Compose's mutableStateOf.
    public static MutableState stateOf(Object initial) {
        return new StateValue(initial);
    }

    // androidx ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent.
    public static Object findLifecycleOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.lansarex.app.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Iterable items, Iterable other) {
        return SetsKt.plus((Set) items, other);
    }

    // androidx TypefaceCompatUtil.mmap: the font file mapped read-only, or null when it cannot be read.
    public static java.nio.MappedByteBuffer openBuffer(android.content.Context context, String path) {
        // Also returns null on a RuntimeException; androidx's mmap catches only IOException.
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    // Compose's Int.sp
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // compose-ui changedToUpIgnoreConsumed: a pointer that was down and is now up.
    public static boolean isReleased(PointerChangeData change) {
        return change.previousPressed && !change.pressed;
    }
}
