// Stand-in for compose-runtime's (composition group, node index) entry of an error trace.
package unnamed;

public class IndexEntry {
    public final Integer index;

    public IndexEntry(Object group, Integer index) {
        this.index = index;
    }
}
