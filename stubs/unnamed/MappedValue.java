// Stand-in for compose-runtime's ValueHolder (the holder of a composition local's default; no members called).
package unnamed;

public class MappedValue {
}
