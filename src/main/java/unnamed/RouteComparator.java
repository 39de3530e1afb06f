/*
 * Sorts transport keys by the time AudioRouteManager recorded their last connection, newest first;
 * keys never recorded fall back to the manager's start time.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders the available external microphone transports for MicSource.AUTO: the one connected last
 * comes first; devices present at start count from the manager's start time, keeping the order
 * WIRED, USB, BLUETOOTH among them.
 */
public final class RouteComparator implements Comparator {
    public final AudioRouteManager routes;
    public final byte tag;

    public RouteComparator(AudioRouteManager routes, byte tag) {
        this.routes = routes;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped to sort in descending order: a at 5000 and b at 7000 gives a
        // positive result, so b sorts first.
        return Long.compare(connectedAt(b), connectedAt(a));
    }

    private long connectedAt(Object type) {
        Object at = routes.lastConnected.get(type);
        // Keys without an entry all get startTime and compare equal, so a stable sort keeps their
        // incoming order.
        return at == null ? routes.startTime : (Long) at;
    }
}
