// Stand-in for Compose's SemanticsConfiguration: its property map.
package unnamed;

public class SemanticsConfiguration {
    public final Props props = new Props();

    public static final class Props {
        public final java.util.HashMap map = new java.util.HashMap();

        public boolean contains(Object key) {
            return map.containsKey(key);
        }
    }
}
