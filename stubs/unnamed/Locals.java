// Stand-in for the compose-ui composition local holder of the pointer-icon service (LocalPointerIconService).
package unnamed;

public final class Locals {
    public static final StyleProvider ICON_SERVICE = new StyleProvider(null, (byte) 0);

    private Locals() {
    }
}
