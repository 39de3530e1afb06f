// Stand-in for Compose's MutableState as RadioUiKt names it (SnapshotState is the class).
package unnamed;

public interface MutableState extends MutableValue {
}
