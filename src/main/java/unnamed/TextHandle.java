package unnamed;

/**
 * Lists the three text handles: the cursor and the two selection ends.
 */
public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd;

    TextHandle() {
    }
}
