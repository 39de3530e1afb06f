// Stand-in for an empty R8-leftover library base class (nothing of it is called).
package unnamed;

public abstract class Component {
}
