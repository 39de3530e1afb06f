// Stand-in for Compose's State under its obfuscated name: a readable value.
package unnamed;

public interface State {
    Object getValue();
}
