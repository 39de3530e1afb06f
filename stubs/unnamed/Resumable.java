// Stand-in for kotlin's Continuation under the name the files use: resume hands a result on.
package unnamed;

public interface Resumable {
    void resume(Object result);
}
