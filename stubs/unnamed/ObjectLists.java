// Stand-in for androidx.collection's emptyObjectList().
package unnamed;

public final class ObjectLists {
    public static final MutableObjectList EMPTY = new MutableObjectList();

    private ObjectLists() {
    }
}
