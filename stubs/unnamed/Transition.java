// Stand-in for compose-animation-core's Transition as TransitionAnimationState reads it: whether it is seeking.
package unnamed;

public class Transition {
    public final MutableState isSeeking = CollectionUtil.stateOf(Boolean.FALSE);
}
