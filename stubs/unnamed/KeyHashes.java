// Stand-in for Compose's "set the composite key hash" step (RadioScreenKt's name).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.apply(setter, hash);
    }
}
