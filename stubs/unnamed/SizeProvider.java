// Stand-in: another type for BoxWithConstraintsScope (size() = maxWidth in dp).
package unnamed;

public interface SizeProvider {
    float size();
}
