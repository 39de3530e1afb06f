// Stand-in for kotlin's Continuation as a parameter type of Deferred.await (no members called).
package unnamed;

public interface ResumeCallback {
}
