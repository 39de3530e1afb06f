// Stand-in for compose-foundation's IndicationInstance (no members called).
package unnamed;

public interface IndicationInstance {
}
