// Stand-in for merged compose place blocks (tags 0, 1, 3): every measured child goes to (0, 0).
package unnamed;

import java.util.List;

public final class PlaceChildrenAction implements Runnable {
    public final List children;
    public final byte tag;

    public PlaceChildrenAction(List children, byte tag) {
        this.children = children;
        this.tag = tag;
    }

    @Override
    public void run() {
        for (Object child : children) ((MeasuredChild) child).place(0, 0);
    }
}
