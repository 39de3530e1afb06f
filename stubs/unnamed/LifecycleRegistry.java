// Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's current state, and observers told
// of every change (an observer added later first hears the current state).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class LifecycleRegistry {
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Consumer<LifecycleState>> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public final void addObserver(Consumer<LifecycleState> observer) {
        observers.add(observer);
        // Hands over the state once; androidx dispatches each event stepping up to it.
        observer.accept(state);
    }

    public final void setState(LifecycleState next) {
        state = next;
        for (Consumer<LifecycleState> observer : new ArrayList<>(observers)) {
            observer.accept(next);
        }
    }
}
