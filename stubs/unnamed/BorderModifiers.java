// Stand-in for Compose's Modifier.border(width, color, shape).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(UiModifier m, float width, long color, Object shape) {
        return m.then(new Mods.Border(width, color, null, shape));
    }
}
