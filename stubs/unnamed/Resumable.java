// Stand-in for kotlin's Continuation: resume hands a result on.
package unnamed;

public interface Resumable {
    void resume(Object result);
}
