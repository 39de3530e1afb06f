// Stand-in for compose-ui's CacheDrawScope as the cursor-handle lambda (TransformOperation) names it: the cache size and onDrawWithContent (place).
package unnamed;

public class SizedScope {
    public final Constraints constraints = new Constraints();
    public Object drawResult;

    public Object place(Object result) {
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
