// Stand-in for the queued job type of an EventQueueHolder (unidentified; not read).
package unnamed;

public interface DispatchJob {
}
