/*
 * Holds one shared ContentLambda, built from fixed arguments and the empty content.
 */
package unnamed;

public abstract class UnusedStaticContent {
    /**
     * Built once when the class loads; every reader gets this instance.
     */
    public static final ContentLambda DEFAULT_OPTIONS = new ContentLambda(-1741544742, false, ContentLambdas.EMPTY_CONTENT);
}
