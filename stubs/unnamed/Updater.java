// Stand-in for Compose's Updater.set(value, setter) under a renamed name: applies the setter to
// the current node (nodes are new in every pass).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void q(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
