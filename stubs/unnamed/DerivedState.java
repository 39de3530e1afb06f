// Stand-in for compose-runtime's DerivedState / State as the scope code and derived flags read it.
package unnamed;

public interface DerivedState {
    Object getValue();
}
