// Stand-in for androidx's ProcessLifecycleOwner counters as its delayed pause/stop reads them.
package unnamed;

public class AppLifecycleTracker {
    public final LifecycleHub registry = new LifecycleHub();
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
