// Stand-in for Compose's SemanticsConfiguration (d: its property map, b = contains).
package unnamed;

public class SemanticsConfiguration {
    public final Props d = new Props();

    public static final class Props {
        public final java.util.HashMap map = new java.util.HashMap();

        public boolean b(Object key) {
            return map.containsKey(key);
        }
    }
}
