// Stand-in for compose-ui's CacheDrawScope: the cache size and onDrawWithContent.
package unnamed;

public class SizedScope {
    public final Constraints constraints = new Constraints();
    public Object drawResult;

    public Object onDrawWithContent(Object result) {
        drawResult = result;
        return result;
    }

    /** The packed Size of the cache scope. */
    public static final class Constraints {
        public long size;

        public long packedSize() {
            return size;
        }
    }
}
