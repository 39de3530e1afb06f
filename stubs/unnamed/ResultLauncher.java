// Stand-in for the lifecycle observer androidx ActivityResultRegistry.register() adds: from
// STARTED on, results for its key go to the callback (a result that came while stopped is handed
// over then); once stopped they are kept for later, and when destroyed the key is dropped.
package unnamed;

import java.util.function.Consumer;

public final class ResultLauncher implements Consumer<LifecycleState> {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContracts contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultCallback callback, ResultContracts contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void accept(LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.callbacks.put(key, this);
            if (registry.pendingResults.containsKey(key)) {
                // The stored result is handed over as it is, while androidx first parses a raw
                // pending result with the contract.
                callback.onActivityResult(registry.pendingResults.remove(key));
            }
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        } else {
            registry.callbacks.remove(key);
        }
    }
}
