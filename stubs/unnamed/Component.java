// Stand-in for an empty library base class (nothing of it is called).
package unnamed;

public abstract class Component {
}
