// Stand-in for Compose's Density as a type the UI code names (no members called).
package unnamed;

public interface DisplayDensity {
}
