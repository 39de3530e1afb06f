// Stand-in for compose-foundation's ScrollState as LazyFlagFilter's derived flags read it: the scroll value and its maximum.
package unnamed;

public class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
}
