// Stand-in for Compose's FontFamily.Resolver (used only as a type here).
package unnamed;

public interface FontResolver {
}
