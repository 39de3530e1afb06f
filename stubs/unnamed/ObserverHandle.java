// Stand-in for a Compose snapshot observer handle (release).
package unnamed;

public interface ObserverHandle {
    void release();
}
