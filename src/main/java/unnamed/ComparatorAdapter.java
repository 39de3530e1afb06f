/*
 * Compares two objects in one of two ways chosen by kind: kind 0 calls a stored two-argument
 * function and uses its numeric result, and any other kind compares keys drawn by an array of
 * selector functions.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object delegate;

    public ComparatorAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                int result = 0;
                // Selectors run in order and the first nonzero result decides, so later selectors
                // only break ties; an empty array gives 0.
                for (Function1 selector : (Function1[]) this.delegate) {
                    Comparable firstKey = (Comparable) selector.invoke(first);
                    Comparable secondKey = (Comparable) selector.invoke(second);
                    // A null key sorts before any non-null key, and two null keys tie.
                    if (firstKey == null) {
                        result = secondKey == null ? 0 : -1;
                    } else if (secondKey == null) {
                        result = 1;
                    } else {
                        result = firstKey.compareTo(secondKey);
                    }
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
            case 0:
                return ((Number) ((Function2) this.delegate).invoke(first, second)).intValue();
        }
    }
}
