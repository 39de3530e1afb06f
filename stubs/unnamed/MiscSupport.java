// Stand-in for Compose's Updater.set of the composite key hash (remembered, then handed to the setter).
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object value, Object setter) {
        // keyHash is ignored and the setter runs on every call here, unlike Compose's Updater.set,
        // which runs it only when the value changed.
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }
}
