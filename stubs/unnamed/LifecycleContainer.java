// Stand-in for androidx ActivityResultRegistry.LifecycleContainer: the lifecycle one result key
// is bound to, and the observers added to it for that key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final List observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
