// Stand-in for androidx.collection's MutableIntSet (contains, add).
package unnamed;

public class MutableIntSet {
    public final java.util.HashSet set = new java.util.HashSet();

    public boolean contains(int value) {
        return set.contains(value);
    }

    public boolean add(int value) {
        return set.add(value);
    }
}
