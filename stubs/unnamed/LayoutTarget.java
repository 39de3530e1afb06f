// Stand-in for a Compose layout type that PlatformHelper.onMeasure receives and ignores.
package unnamed;

public interface LayoutTarget {
}
