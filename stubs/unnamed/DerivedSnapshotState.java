// Stand-in for compose-runtime's derivedStateOf: a state whose value is computed from others on every read (the stand-in does not cache).
package unnamed;

public final class DerivedSnapshotState {
    private DerivedSnapshotState() {
    }

    public static DerivedState derived(Task calculation) {
        return calculation::run;
    }
}
