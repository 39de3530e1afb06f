// Stand-in for compose-ui's PointerEvent as the hover node reads it: the changes and the event type (4 enter, 5 exit).
package unnamed;

public class PointerBatch {
    public java.util.List changes = new java.util.ArrayList();
    public int type;
}
