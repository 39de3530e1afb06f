/*
 * Exposes one shared ContentLambda default, built with flag false and
 * ContentLambdas.EMPTY_CONTENT.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ContentLambda DEFAULT = new ContentLambda(210148896, false, ContentLambdas.EMPTY_CONTENT);
}
