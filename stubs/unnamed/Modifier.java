// Stand-in for Compose's Modifier: the modifier type every modifier object has.
package unnamed;

public interface Modifier extends UiModifier {
}
