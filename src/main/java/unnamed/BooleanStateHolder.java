/*
 * Holds one mutable state, created with the value false.
 */
package unnamed;

public final class BooleanStateHolder implements WindowInfo {
    public final MutableState state = CollectionUtil.stateOf(Boolean.FALSE);
}
