// Stand-in for compose-animation-core's Transition as TransitionAnimationState reads it: i = whether it is seeking.
package unnamed;

public class AnimationTrigger {
    public final MutableState i = CollectionUtil.stateOf(Boolean.FALSE);
}
