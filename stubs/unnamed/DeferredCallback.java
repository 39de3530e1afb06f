// Stand-in for a Compose/androidx holder of one pending runnable.
package unnamed;

public class DeferredCallback {
    public Runnable pending;
}
