// Stand-in for Compose's snapshot globals as CommonLambdas kind 0 reads them: the lock and the
// handlers told of every state write.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List writeHandlers = new ArrayList();

    private SnapshotRegistry() {
    }
}
