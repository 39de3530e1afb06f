// Stand-in for the class-init trigger left in Compose's key mapping (read and dropped).
package unnamed;

public final class KeyBindings {
    public static final int flags = 0;

    private KeyBindings() {
    }
}
