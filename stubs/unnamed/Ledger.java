// Stand-in for compose-runtime's pending invalidation ledger of the composer.
package unnamed;

public class Ledger {
}
