// Stand-in for Compose's Modifier: the middle modifier type.
package unnamed;

public interface Transform extends UiModifier {
}
