// Stand-in for a ComposableSingletons holder of an unidentified library composable (Defaults2 wraps its empty content lambda); nobody runs it, so the body is empty.
package unnamed;

public final class ContentLambdas {
    public static final kotlin.jvm.functions.Function2 EMPTY_CONTENT = (composer, changed) -> UnitValue.INSTANCE;

    private ContentLambdas() {
    }
}
