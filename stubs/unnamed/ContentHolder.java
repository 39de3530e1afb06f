// Stand-in for a parameter type of an unidentified library composable (ContentRenderer.render); no members called.
package unnamed;

public interface ContentHolder {
}
