// Stand-in for the argument of ShapeProvider.create (an interaction source; not read).
package unnamed;

public interface ShapeEnvironment {
}
