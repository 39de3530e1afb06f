// Stand-in for kotlin's GeneratorSequence (generateSequence(seed, next)): hands on to kotlin's.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ChainSequence implements Sequence {
    private final Sequence sequence;

    public ChainSequence(Function0 seed, Function1 next, int kind) {
        sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
