// Stand-in for androidx EdgeToEdgeBase on old APIs: the base behaviour.
package unnamed;

public final class LegacyWindowStyler extends WindowStyler {
}
