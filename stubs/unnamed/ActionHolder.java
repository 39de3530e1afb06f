// Stand-in for the holder of a Compose onDispose block.
package unnamed;

public class ActionHolder {
    public Runnable action;
}
