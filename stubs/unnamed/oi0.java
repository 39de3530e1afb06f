// Stand-in for Compose's MutableState as RadioUiKt names it (SnapshotState is the class).
package unnamed;

public interface oi0 extends MutableValue {
}
