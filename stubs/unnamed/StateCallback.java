// Stand-in for merged Compose effect lambdas by kind: 29 is SubcomposeLayout's side effect
// (the stand-in's nodes hold no subcomposition, so it does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateCallback(Object first, int kind) {
        this(first, null, kind);
    }

    public StateCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
