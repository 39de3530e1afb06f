// Stand-in for compose-runtime's Applier as the change-list operations receive it (no members called).
package unnamed;

public interface Options {
}
