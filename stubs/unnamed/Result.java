// Stand-in for a Compose snapshot handed out by resolve (a read-only nested snapshot); also the
// DisposableEffect scope ShowDialogAction receives.
package unnamed;

public interface Result {
}
