// Stand-in for Compose's ViewConfiguration as the handwriting helpers use it: the touch slop.
package unnamed;

public interface ViewConfiguration {
    float padding();
}
