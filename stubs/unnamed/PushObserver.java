// Stand-in for okhttp's PushObserver (pushed streams are refused).
package unnamed;

public interface PushObserver {
    // kotlin's ContinuationInterceptor.Key (a merged static of this name)
    PushObserver KEY = new PushObserver() {
    };
    // kotlin's UNINITIALIZED_VALUE: the marker SafeLazy holds until its value is computed.
    Object UNINITIALIZED = new Object();
}
