// Stand-in for compose-foundation's ScrollingLogic as the key-scroll block uses it: its outer scroll scope (entries) and performScroll (put).
package unnamed;

public abstract class SiteRepository {
    public Object entries;

    /** performScroll(scope, offset, source): scrolls by the packed offset. */
    public abstract long put(Object scope, long offset, int source);
}
