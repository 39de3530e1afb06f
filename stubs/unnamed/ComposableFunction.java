// Stand-in for the common type of a composable lambda as restart blocks keep it (ComposableLambda / a content slot); no members called.
package unnamed;

public interface ComposableFunction {
}
