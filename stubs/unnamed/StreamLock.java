// Stand-in for okhttp's PushObserver (pushed streams are refused).
package unnamed;

public interface StreamLock {
    // kotlin's ContinuationInterceptor.Key (a merged static of this name)
    StreamLock KEY = new StreamLock() {
    };
    // kotlin's UNINITIALIZED_VALUE: the marker SafeLazy holds until its value is computed.
    Object UNINITIALIZED = new Object();
}
