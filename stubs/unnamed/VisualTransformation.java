// Stand-in for Compose's VisualTransformation (None is SlotMarker.noTransformation).
package unnamed;

public class VisualTransformation {
}
