package unnamed;

/**
 * Declares nothing of its own; all behaviour is inherited from uo.
 */
public final class PlaceholderImpl extends uo {
}
