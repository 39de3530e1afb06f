// Stand-in for merged one-argument kotlin lambdas: kind 9 `{ it.cause }` (the cause chain),
// kind 13 `{ it }` (AutoSaver's restore).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepCallback implements Function1 {
    public final int kind;

    public StepCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 9 ? ((Throwable) value).getCause() : value;
    }
}
