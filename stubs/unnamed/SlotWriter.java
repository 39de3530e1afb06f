// Stand-in for compose-runtime's SlotWriter as the change-list operations receive it; members are added by the code that calls them.
package unnamed;

public class SlotWriter {

    // As ActionTask kind 1 uses it: the current group (base), moving it, and an anchor's position.
    public int base;

    public void advanceBy(int amount) {
        base += amount;
    }

    public int positionOf(Anchor anchor) {
        return anchor.location;
    }
}
