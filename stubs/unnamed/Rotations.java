// Stand-in for Compose's Modifier.rotate(degrees).
package unnamed;

public final class Rotations {
    private Rotations() {
    }

    public static Modifier m(UiModifier m, float degrees) {
        return m.then(new Mods.Rotate(degrees));
    }
}
