// Stand-in for kotlin's Function1 as compose-runtime hands a one-argument action around under the
// name Receiver (EndCompositionScope's action, a computed composition local's compute function).
package unnamed;

public interface Receiver {
    void receive(Object argument);
}
