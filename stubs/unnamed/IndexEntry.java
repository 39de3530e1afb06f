// Stand-in for compose-runtime's (composition group, node index) entry of an error trace.
package unnamed;

public class IndexEntry {
    public final Object group;
    public final Integer index;

    public IndexEntry(Object group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
