// Stand-in for compose-ui's FocusStateImpl.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
