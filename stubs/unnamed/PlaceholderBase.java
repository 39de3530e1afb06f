// Stand-in for an empty leftover library base class (PlaceholderImpl extends it; nothing of it is called).
package unnamed;

public abstract class PlaceholderBase {
}
