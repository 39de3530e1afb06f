/*
 * Callback that receives a Throwable through its one method, onError.
 */
package unnamed;

public interface ThrowableCallback {
    void onError(Throwable throwable);
}
