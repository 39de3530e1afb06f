// Stand-in for compose-foundation's NestedScrollScope as ScrollableNode's key-scroll block receives it: the scrolling logic.
package unnamed;

public class NestedScrollScope {
    public ScrollingLogic scrollingLogic;
}
