/*
 * Single-constant enum that TxEngine passes as the mask of every packet it builds.
 */
package unnamed;

/**
 * Which part of a transmission a voice packet carries; stations send BASE.
 */
public enum TxMask {
    BASE
}
