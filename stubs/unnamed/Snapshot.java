// Stand-in for okhttp's Response as far as CacheInterceptor.stripBody uses it: a body, and
// newBuilder()/build() to copy without it.
package unnamed;

public final class Snapshot {
    public Object body;

    public Snapshot newBuilder() {
        Snapshot copy = new Snapshot();
        copy.body = body;
        return copy;
    }

    public Snapshot build() {
        return this;
    }
}
