// Stand-in for a merged compose place block (tag 0): the single child goes to (0, 0).
package unnamed;

public final class PlaceChildAction implements Runnable {
    public final MeasuredChild child;
    public final byte tag;

    public PlaceChildAction(MeasuredChild child, byte tag) {
        this.child = child;
        this.tag = tag;
    }

    @Override
    public void run() {
        child.place(0, 0);
    }
}
