// Stand-in for the style argument of the unidentified label composable DeferredCall restarts (not read).
package unnamed;

public final class Format {
}
