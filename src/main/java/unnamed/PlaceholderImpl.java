package unnamed;

/**
 * Declares nothing of its own; all behaviour is inherited from PlaceholderBase.
 */
public final class PlaceholderImpl extends PlaceholderBase {
}
