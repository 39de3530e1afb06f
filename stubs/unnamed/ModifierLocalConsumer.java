// Stand-in for compose-ui's ModifierLocalConsumer (no members called).
package unnamed;

public interface ModifierLocalConsumer {
}
