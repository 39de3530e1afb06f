// Stand-in for compose-ui's PointerInputChange as the hover node reads it: the pointer type.
package unnamed;

public class PointerChange {
    public int kind;
}
