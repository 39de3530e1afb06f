package unnamed;

/**
 * Immutable pair of an endpoint Config and an Anchor, a slot position in the composition.
 */
public final class ConfigPair {
    public final Config endpoint;
    public final Anchor anchor;
    public ConfigPair(Config endpoint, Anchor anchor) {
        this.endpoint = endpoint;
        this.anchor = anchor;
    }
}
