// Stand-in for Compose's SemanticsProperties (p: the key content capture tracks).
package unnamed;

public final class SemanticsProperties {
    public static final Object p = new Object();

    private SemanticsProperties() {
    }
}
