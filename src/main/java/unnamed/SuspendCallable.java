/*
 * Declares a call that takes a continuation and a value, and a resolve that maps a value.
 */
package unnamed;

public interface SuspendCallable {

    Object call(Resumable continuation, Object value);

    Object resolve(Object value);
}
