// Stand-in for a ComposableSingletons holder of an unidentified library composable (UnusedStaticContent wraps its empty content lambda); nobody runs it, so the body is empty.
package unnamed;

import kotlin.Unit;

public final class ContentLambdas {
    public static final kotlin.jvm.functions.Function2 EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ContentLambdas() {
    }
}
