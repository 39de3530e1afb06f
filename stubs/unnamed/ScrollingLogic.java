// Stand-in for compose-foundation's ScrollingLogic as the key-scroll block uses it: its outer scroll scope and performScroll.
package unnamed;

public abstract class ScrollingLogic {
    public Object outerStateScope;

    /** performScroll(scope, offset, source): scrolls by the packed offset. */
    public abstract long performScroll(Object scope, long offset, int source);
}
