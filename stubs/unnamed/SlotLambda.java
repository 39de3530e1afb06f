// Stand-in for a composable content lambda type of the restart blocks (no members called).
package unnamed;

public interface SlotLambda extends ComposableFunction {
}
