// Stand-in for compose-foundation's HandleState.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
