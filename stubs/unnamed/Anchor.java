// Stand-in for compose-foundation's SelectionHandleAnchor.
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
