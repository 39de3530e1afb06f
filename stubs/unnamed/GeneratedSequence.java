// Stand-in for kotlin's GeneratorSequence (generateSequence(seed, next)): the first value comes
// from the seed function, each further one from the next function applied to the one before.
package unnamed;

import java.util.Iterator;

public final class GeneratedSequence implements Iterable {
    public final Task seed;
    public final UnaryFunction next;

    public GeneratedSequence(Task seed, UnaryFunction next, byte tag) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            Object last;
            boolean started;

            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Object next() {
                last = started ? next.apply(last) : seed.run();
                started = true;
                return last;
            }
        };
    }
}
