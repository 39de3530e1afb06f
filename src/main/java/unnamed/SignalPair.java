/*
 * Holds two Buffer2 instances, each created when the pair is constructed.
 */
package unnamed;

public final class SignalPair {
    public final Buffer2 firstBuffer = new Buffer2();
    public final Buffer2 secondBuffer = new Buffer2();
}
