// Stand-in for Compose's Applier (UiApplier over LayoutNode): the tree edits a composition makes.
package unnamed;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void reuse();
}
