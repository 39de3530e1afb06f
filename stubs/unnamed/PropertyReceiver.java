// Stand-in for compose-ui's SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
