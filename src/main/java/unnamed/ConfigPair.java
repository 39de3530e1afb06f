package unnamed;

/**
 * Immutable pair of an endpoint Config and its Codec options.
 */
public final class ConfigPair {
    public final Config endpoint;
    public final Codec options;
    public ConfigPair(Config conn, Codec ops) {
        this.endpoint = conn;
        this.options = ops;
    }
}
