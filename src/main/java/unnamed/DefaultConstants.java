/*
 * Declares a zero index constant; class loading builds one discarded IndexHolder(0).
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultIndex = 0;

    static {
        new IndexHolder(0);
    }
}
