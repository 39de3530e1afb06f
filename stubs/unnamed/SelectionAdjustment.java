// Stand-in for compose-foundation's SelectionAdjustment values: Word and None.
package unnamed;

public final class SelectionAdjustment {
    public static final SelectionAdjustment WORD = new SelectionAdjustment();
    public static final SelectionAdjustment NONE = new SelectionAdjustment();

    private SelectionAdjustment() {
    }
}
