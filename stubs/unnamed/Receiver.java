// Stand-in for a one-argument action compose-runtime hands around (EndCompositionScope's action, a
// computed composition local's compute function).
package unnamed;

public interface Receiver {
    void receive(Object argument);
}
