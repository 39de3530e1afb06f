// Stand-in for kotlin's ContinuationInterceptor: the context element kept last when contexts are
// added (under the key PushObserver.KEY).
package unnamed;

public interface Found extends ContextElement {
}
