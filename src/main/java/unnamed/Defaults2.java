package unnamed;

public abstract class Defaults2 {
    /**
     * Built once when the class loads; every reader gets this instance.
     */
    public static final ContentLambda DEFAULT_OPTIONS = new ContentLambda(-1741544742, false, ContentLambdas.EMPTY_CONTENT);
}
