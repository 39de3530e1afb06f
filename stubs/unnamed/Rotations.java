// Stand-in for Compose's Modifier.rotate(degrees).
package unnamed;

public final class Rotations {
    private Rotations() {
    }

    public static Modifier rotate(UiModifier m, float degrees) {
        return m.then(new Mods.Rotate(degrees));
    }
}
