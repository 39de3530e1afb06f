// Stand-in for a kotlin one-argument function as Compose passes observers and layer blocks
// ((Any) -> Unit): read/write observers of snapshots, graphics-layer blocks, effect callbacks.
package unnamed;

public interface Function extends kotlin.jvm.functions.Function1 {
}
