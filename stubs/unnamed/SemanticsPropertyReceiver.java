// Stand-in for compose-ui's SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(PropertyKey key, Object value);
}
