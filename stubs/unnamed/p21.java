// Stand-in for Compose's SemanticsProperties (p: the key content capture tracks).
package unnamed;

public final class p21 {
    public static final Object p = new Object();

    private p21() {
    }
}
