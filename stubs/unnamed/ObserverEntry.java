// Stand-in for Compose's SnapshotStateObserver entry as its dispose action uses it.
package unnamed;

public class ObserverEntry {
    public Object owner;

    public void stop() {
    }
}
