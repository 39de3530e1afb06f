package unnamed;

public abstract class AnimationStateKt {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FloatFormatter.touch(StyleDefaults.H);
    }

    /**
     * Pushes new anchors into item and settles any pending seek. Bit 0 of changed and the change
     * bits decide whether the body runs or is skipped.
     */
    public static final void updateAnimationState(
            AnimationTrigger transition,
            TransitionAnimationState item,
            Object startValue,
            Object endValue,
            ShapeFactory shapeFactory,
            Composer composer,
            int changed
    ) {
        composer.V(867041821);
        // Record for each argument whether it changed, unless the caller's flags already tell it.
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: with changed = 0 and only item changed, dirty = 2 | 32 | 128 | 1024 |
        // 8192 = 9378.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 of changed switch the check for that argument from f
            // to h.
            dirty |= ((changed & 0x200) == 0 ? composer.f(startValue) : composer.h(startValue)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(endValue) : composer.h(endValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(shapeFactory) : composer.h(shapeFactory)) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the five "unchanged" bits. The body is skipped only
        // when all five arguments report unchanged and bit 0 is clear.
        if (composer.M(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While transition.i is true, targets are set directly, and item is reset only if
            // either anchor differs.
            if ((Boolean) transition.i.getValue()) {
                item.targetValue.setValue(endValue);
                item.animationSpec.setValue(shapeFactory);
                if (!ObjectUtils.areEqual(item.getAnimation().initialValue, startValue) || !ObjectUtils.areEqual(item.getAnimation().targetValue, endValue)) {
                    item.updateAnimation(startValue, false);
                }
            } else {
                AnimationSource fraction = item.resetSnapValue;
                LazyValue seekingState = item.isFinished;
                LazyValue targetState = item.targetValue;
                LazyValue valueState = item.value;
                if ((!item.useOnlyInitialValue || endValue != null)
                        && (!ObjectUtils.areEqual(targetState.getValue(), endValue) || fraction.g() != -1.0F)) {
                    targetState.setValue(endValue);
                    item.animationSpec.setValue(shapeFactory);
                    // A fraction of -3 snaps to endValue. A fraction of 0 or above seeks, for
                    // example 0.5 of a duration of 300 gives the value at 150.
                    item.updateAnimation(fraction.g() == -3.0F ? endValue : valueState.getValue(), !(Boolean) seekingState.getValue());
                    seekingState.setValue(fraction.g() == -3.0F);
                    if (fraction.g() >= 0.0F) {
                        long duration = item.getAnimation().getDurationNanos();
                        valueState.setValue(item.getAnimation().getValueFromNanos((long) (fraction.g() * duration)));
                    } else if (fraction.g() == -3.0F) {
                        valueState.setValue(endValue);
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
            // The restart re-enters with the same arguments and the original changed flags.
            scope.block = new AnimationStateUpdater(transition, item, startValue, endValue, shapeFactory, changed);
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
            ValueVector vector = (ValueVector) animationSpec.convertToVector.invoke(endValue);
            vector.d();
            remembered = new TransitionAnimationState(animationTrigger, startValue, vector, animationSpec);
            composer.d0(remembered);
        }
        TransitionAnimationState animationState = (TransitionAnimationState) remembered;
        // Passing 0 makes updateAnimationState compare every argument itself.
        updateAnimationState(animationTrigger, animationState, startValue, endValue, shapeFactory, composer, 0);
        boolean effectChanged = composer.f(animationTrigger) | composer.f(animationState);
        Object effect = composer.J();
        if (effectChanged || effect == empty) {
            effect = new StateCallback(animationTrigger, animationState, (byte) 26);
            composer.d0(effect);
        }
        ComposeStatics.disposableEffect(animationState, (Function) effect, composer);
        return animationState;
    }
}
