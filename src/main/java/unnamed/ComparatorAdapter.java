package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * For kind 0, the delegate is a two-argument function whose Number result is the comparison. Any
 * other kind treats the delegate as an array of selectors that are compared in order.
 */
public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object delegate;

    public ComparatorAdapter(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                int i = 0;
                for (SingleArgFunction selector : (SingleArgFunction[]) this.delegate) {
                    Comparable comparable = (Comparable) selector.invoke(obj);
                    Comparable comparable2 = (Comparable) selector.invoke(obj2);
                    // Null sorts before any non-null value, and two nulls count as equal.
                    if (comparable == null) {
                        i = comparable2 == null ? 0 : -1;
                    } else if (comparable2 == null) {
                        i = 1;
                    } else {
                        i = comparable.compareTo(comparable2);
                    }
                    // The first selector that gives a non-zero result decides. An empty selector
                    // array returns 0.
                    if (i != 0) {
                        return i;
                    }
                }
                return i;
            case 0:
                return ((Number) ((Function2) this.delegate).invoke(obj, obj2)).intValue();
        }
    }
}
