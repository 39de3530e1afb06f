// Stand-in for the host type an EventQueueHolder keeps (unidentified library holder; not read).
package unnamed;

public interface Host {
}
