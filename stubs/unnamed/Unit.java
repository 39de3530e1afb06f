// Stand-in for kotlin.Unit under a second name (Unit.a / Unit.INSTANCE); both fields hold the one
// shared UnitValue.
package unnamed;

public final class Unit {
    public static final UnitValue a = UnitValue.INSTANCE;
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private Unit() {
    }
}
