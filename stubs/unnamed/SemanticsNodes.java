// Stand-in for the content capture's previous-pass snapshots (an IntObjectMap).
package unnamed;

public class SemanticsNodes extends IntObjectMap {
    public void put(int key, Object value) {
        map.put(key, value);
    }

    public void clear() {
        map.clear();
    }
}
