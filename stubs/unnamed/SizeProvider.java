// Stand-in: a renamed type of BoxWithConstraintsScope (size() = maxWidth in dp).
package unnamed;

public interface SizeProvider {
    float size();
}
