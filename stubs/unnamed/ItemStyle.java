// Stand-in for a parameter type of an unidentified library composable restarted by ComposeLambda (not read).
package unnamed;

public interface ItemStyle {
}
