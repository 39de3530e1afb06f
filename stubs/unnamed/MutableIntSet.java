// Stand-in for androidx.collection's MutableIntSet (contains e, add a).
package unnamed;

public class MutableIntSet {
    public final java.util.HashSet set = new java.util.HashSet();

    public boolean e(int value) {
        return set.contains(value);
    }

    public boolean a(int value) {
        return set.add(value);
    }
}
