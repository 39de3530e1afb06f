// Stand-in for Compose's Saver(save, restore) built from two lambdas.
package unnamed;

public final class CallbackPair {
    public final Object save;
    public final Object restore;

    public CallbackPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
