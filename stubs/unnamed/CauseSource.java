// Stand-in for a kotlin lambda `{ value }` (one of several lambdas, by kind): the seed of generateSequence.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CauseSource implements Function0 {
    public final Object value;
    public final int kind;

    public CauseSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
