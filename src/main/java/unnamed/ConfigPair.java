package unnamed;

/**
 * Immutable pair of an endpoint Config and its Codec options.
 */
public final class ConfigPair {
    public final Config endpoint;
    public final Anchor options;
    public ConfigPair(Config conn, Anchor ops) {
        this.endpoint = conn;
        this.options = ops;
    }
}
