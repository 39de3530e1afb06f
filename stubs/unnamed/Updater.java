// Stand-in for Compose's Updater.set(value, setter): applies the setter to
// the current node (nodes are new in every pass).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        // Applies the setter every time, even for an unchanged value, unlike Compose's
        // Updater.set, which skips it.
        composer.apply(setter, value);
    }
}
