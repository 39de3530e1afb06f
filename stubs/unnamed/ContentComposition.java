// Stand-in for Compose's Composition (dispose only).
package unnamed;

public interface ContentComposition {
    void dispose();
}
