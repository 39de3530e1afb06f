// Stand-in for kotlin's Function1 as compose-runtime hands a one-argument action around under the
// name Receiver (EndCompositionScope's action, a computed composition local's compute function).
// (Claimed 03:30 by another helper; written by libs at 04:12 since the file was still absent.)
package unnamed;

public interface Receiver {
    void receive(Object argument);
}
