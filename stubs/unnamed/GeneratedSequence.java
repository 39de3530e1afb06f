// Stand-in for kotlin's GeneratorSequence (generateSequence(seed, next)) as an Iterable: hands on to
// kotlin's SequencesKt.generateSequence (seed drawn per iterator, then next of each value until null).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Iterable {
    public final Task seed;
    public final Function1 next;

    public GeneratedSequence(Task seed, Function1 next, byte tag) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.generateSequence(seed.run(), next).iterator();
    }
}
