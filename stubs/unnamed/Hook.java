// Stand-in for compose-ui's BackwardsCompatNode as LayoutScheduler reads it: its wrapped element and the keys it read.
package unnamed;

public class Hook extends NodeLink implements ObservedNode {
    public Object target;
    public final java.util.HashSet consumedKeys = new java.util.HashSet();

    public KeyedValueProvider getProvider() {
        return key -> false;
    }
}
