package unnamed;

public abstract class Defaults2 {
    /**
     * Built once when the class loads; every reader gets this instance.
     */
    public static final jj DEFAULT_OPTIONS = new jj(-1741544742, false, ContentLambdas.k);
}
