// Stand-in for Compose's CanvasHolder.
package unnamed;

public class CanvasHolder {
}
