// Stand-in for the ActivityResultLauncher androidx ActivityResultRegistry.register() returns: the
// registry, key and contract that launch() reads back.
package unnamed;

public final class RegisteredLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public RegisteredLauncher(Object registry, Object key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
