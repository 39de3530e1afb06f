// Stand-in for androidx.collection's emptyObjectList() (obfuscated rk0.b).
package unnamed;

public final class rk0 {
    public static final bi0 b = new bi0();

    private rk0() {
    }
}
