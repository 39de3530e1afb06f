// Stand-in for merged two-argument kotlin lambdas: kind 7 `{ _, value -> value }` (AutoSaver's
// save).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimaryCallback implements Function2 {
    public final int kind;

    public PrimaryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
