// Stand-in for kotlin.Unit under its obfuscated name vg1 (vg1.a).
package unnamed;

public final class vg1 {
    public static final UnitValue a = UnitValue.INSTANCE;

    private vg1() {
    }
}
