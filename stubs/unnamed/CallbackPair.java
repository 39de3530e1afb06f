// Stand-in for Compose's Saver(save, restore) built from two lambdas.
package unnamed;

public final class CallbackPair {

    public CallbackPair(Object save, Object restore) {
    }
}
