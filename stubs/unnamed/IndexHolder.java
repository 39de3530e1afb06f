// Stand-in for a library holder of one index (created and discarded in a class initializer).
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
