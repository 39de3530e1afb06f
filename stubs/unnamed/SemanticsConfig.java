// Stand-in for compose-ui's SemanticsConfiguration as the translation callback reads it: getOrNull(key).
package unnamed;

public class SemanticsConfig {
    public final java.util.HashMap values = new java.util.HashMap();

    public Object getOrNull(PropertyKey key) {
        return values.get(key);
    }
}
