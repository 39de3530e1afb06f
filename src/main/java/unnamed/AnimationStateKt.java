package unnamed;

public abstract class AnimationStateKt {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FloatFormatter.y(StyleDefaults.H);
    }

    /**
     * Pushes new anchors into item and settles any pending seek. Bit 0 of n and the change bits
     * decide whether the body runs or is skipped.
     */
    public static final void updateAnimationState(
            AnimationTrigger transition,
            TransitionAnimationState item,
            Object atAnchor,
            Object endAnchor1,
            ShapeFactory virtualScroll,
            Composer composer,
            int n
    ) {
        composer.V(867041821);
        // Record for each argument whether it changed, unless n already tells it.
        int bits;
        if ((n & 0x6) == 0) {
            bits = (composer.f(transition) ? 4 : 2) | n;
        } else {
            bits = n;
        }
        // Worked example: with n = 0 and only item changed, bits = 2 | 32 | 128 | 1024 | 8192 =
        // 9378.
        if ((n & 0x30) == 0) {
            bits |= composer.f(item) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 of n switch the check for that argument from f to h.
            bits |= ((n & 0x200) == 0 ? composer.f(atAnchor) : composer.h(atAnchor)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            bits |= ((n & 0x1000) == 0 ? composer.f(endAnchor1) : composer.h(endAnchor1)) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            bits |= ((0x8000 & n) == 0 ? composer.f(virtualScroll) : composer.h(virtualScroll)) ? 16384 : 8192;
        }
        boolean focused = true;
        // The mask 0x2493 covers bit 0 and the five "unchanged" bits. The body is skipped only
        // when all five arguments report unchanged and bit 0 is clear.
        if (composer.M(bits & 1, (bits & 0x2493) != 9362)) {
            // While transition.i is true, targets are set directly, and item is reset only if
            // either anchor differs.
            if ((Boolean) transition.i.getValue()) {
                item.targetValue.setValue(endAnchor1);
                item.animationSpec.setValue(virtualScroll);
                if (!ObjectUtils.areEqual(item.getAnimation().initialValue, atAnchor) || !ObjectUtils.areEqual(item.getAnimation().targetValue, endAnchor1)) {
                    item.updateAnimation(atAnchor, false);
                }
            } else {
                AnimationSource fraction = item.resetSnapValue;
                MutableState seekingState = item.isFinished;
                MutableState targetState = item.targetValue;
                MutableState valueState = item.value;
                if ((!item.useOnlyInitialValue || endAnchor1 != null)
                        && (!ObjectUtils.areEqual(targetState.getValue(), endAnchor1) || fraction.g() != -1.0F)) {
                    targetState.setValue(endAnchor1);
                    item.animationSpec.setValue(virtualScroll);
                    // A fraction of -3 snaps to endAnchor1. A fraction of 0 or above seeks, for
                    // example 0.5 of a duration of 300 gives the value at 150.
                    item.updateAnimation(fraction.g() == -3.0F ? endAnchor1 : valueState.getValue(), !(Boolean) seekingState.getValue());
                    seekingState.setValue(fraction.g() != -3.0F ? false : focused);
                    if (fraction.g() >= 0.0F) {
                        long duration = item.getAnimation().getDurationNanos();
                        valueState.setValue(item.getAnimation().getValueFromNanos((long) (fraction.g() * duration)));
                    } else if (fraction.g() == -3.0F) {
                        valueState.setValue(endAnchor1);
                    }
                    item.useOnlyInitialValue = false;
                    // Resetting the fraction to -1 and clearing j keeps this block from running
                    // again until the target or fraction changes.
                    item.resetSnapValue.h(-1.0F);
                }
            }
        } else {
            composer.P();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart re-enters with the same arguments and the original n.
            scope.block = new AnimationStateUpdater(transition, item, atAnchor, endAnchor1, virtualScroll, n);
        }
    }

    public static final TransitionAnimationState rememberAnimationState(
            AnimationTrigger animationTrigger,
            Object startValue,
            Object endValue,
            ShapeFactory shapeFactory,
            TwoWayConverter animationSpec,
            Composer composer
    ) {
        boolean changed = composer.f(animationTrigger);
        Object remembered = composer.J();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A new TransitionAnimationState is built when the trigger changed or the slot is still empty, and it is then
        // stored in the slot.
        if (changed || remembered == empty) {
            AnimVector vector = (AnimVector) animationSpec.convertToVector.invoke(endValue);
            vector.d();
            remembered = new TransitionAnimationState(animationTrigger, startValue, vector, animationSpec);
            composer.d0(remembered);
        }
        TransitionAnimationState animationState = (TransitionAnimationState) remembered;
        // Passing 0 makes updateAnimationState compare every argument itself.
        updateAnimationState(animationTrigger, animationState, startValue, endValue, shapeFactory, composer, 0);
        boolean changed2 = composer.f(animationTrigger) | composer.f(animationState);
        Object effect = composer.J();
        if (changed2 || effect == empty) {
            effect = new StateCallback(animationTrigger, animationState, (byte) 26);
            composer.d0(effect);
        }
        StateFlowFactory.d(animationState, (Function) effect, composer);
        return animationState;
    }
}
