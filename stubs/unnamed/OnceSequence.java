// Stand-in for kotlin's ConstrainedOnceSequence (Sequence.constrainOnce()): it can be iterated
// only once.
package unnamed;

import java.util.Iterator;

public final class OnceSequence implements Iterable {
    private Iterable source;

    public OnceSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterable once = source;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return once.iterator();
    }
}
