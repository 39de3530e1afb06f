// Stand-in for compose-runtime's Anchor (a slot position the writer moves to).
package unnamed;

public class Anchor {
    public int location;
}
