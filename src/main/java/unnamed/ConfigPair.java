package unnamed;

/**
 * Immutable pair of an endpoint Config and its Codec options.
 */
public final class ConfigPair {
    public final Config endpoint;
    public final Anchor options;
    public ConfigPair(Config endpoint, Anchor options) {
        this.endpoint = endpoint;
        this.options = options;
    }
}
