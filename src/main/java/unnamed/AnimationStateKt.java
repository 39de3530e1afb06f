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
            Transition transition,
            TransitionAnimationState item,
            Object startValue,
            Object endValue,
            ShapeFactory shapeFactory,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(867041821);
        // Record for each argument whether it changed, unless the caller's flags already tell it.
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: with changed = 0 and only item changed, dirty = 2 | 32 | 128 | 1024 |
        // 8192 = 9378.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 of changed switch the check for that argument from f
            // to h.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(startValue) : composer.changedInstance(startValue)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(endValue) : composer.changedInstance(endValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(shapeFactory) : composer.changedInstance(shapeFactory)) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the five "unchanged" bits. The body is skipped only
        // when all five arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While transition.i is true, targets are set directly, and item is reset only if
            // either anchor differs.
            if ((Boolean) transition.isSeeking.getValue()) {
                item.targetValue.setValue(endValue);
                item.animationSpec.setValue(shapeFactory);
                if (!ObjectUtils.areEqual(item.getAnimation().initialValue, startValue) || !ObjectUtils.areEqual(item.getAnimation().targetValue, endValue)) {
                    item.updateAnimation(startValue, false);
                }
            } else {
                MutableFloatState fraction = item.resetSnapValue;
                MutableState finishedState = item.isFinished;
                MutableState targetState = item.targetValue;
                MutableState valueState = item.value;
                if ((!item.useOnlyInitialValue || endValue != null)
                        && (!ObjectUtils.areEqual(targetState.getValue(), endValue) || fraction.getFloatValue() != -1.0F)) {
                    targetState.setValue(endValue);
                    item.animationSpec.setValue(shapeFactory);
                    // A fraction of -3 snaps to endValue. A fraction of 0 or above seeks, for
                    // example 0.5 of a duration of 300 gives the value at 150.
                    item.updateAnimation(fraction.getFloatValue() == -3.0F ? endValue : valueState.getValue(), !(Boolean) finishedState.getValue());
                    finishedState.setValue(fraction.getFloatValue() == -3.0F);
                    if (fraction.getFloatValue() >= 0.0F) {
                        long duration = item.getAnimation().getDurationNanos();
                        valueState.setValue(item.getAnimation().getValueFromNanos((long) (fraction.getFloatValue() * duration)));
                    } else if (fraction.getFloatValue() == -3.0F) {
                        valueState.setValue(endValue);
                    }
                    item.useOnlyInitialValue = false;
                    // Resetting the fraction to -1 and clearing j keeps this block from running
                    // again until the target or fraction changes.
                    item.resetSnapValue.setFloatValue(-1.0F);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-enters with the same arguments and the original changed flags.
            scope.block = new AnimationStateUpdater(transition, item, startValue, endValue, shapeFactory, changed);
        }
    }

    public static final TransitionAnimationState rememberAnimationState(
            Transition animationTrigger,
            Object startValue,
            Object endValue,
            ShapeFactory shapeFactory,
            TwoWayConverter animationSpec,
            Composer composer
    ) {
        boolean changed = composer.changed(animationTrigger);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = Composer.EMPTY;
        // A new TransitionAnimationState is built when the trigger changed or the slot is still empty, and it is then
        // stored in the slot.
        if (changed || remembered == empty) {
            AnimVector vector = (AnimVector) animationSpec.convertToVector.invoke(endValue);
            vector.newVector();
            remembered = new TransitionAnimationState(animationTrigger, startValue, vector, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState animationState = (TransitionAnimationState) remembered;
        // Passing 0 makes updateAnimationState compare every argument itself.
        updateAnimationState(animationTrigger, animationState, startValue, endValue, shapeFactory, composer, 0);
        boolean effectChanged = composer.changed(animationTrigger) | composer.changed(animationState);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new StateCallback(animationTrigger, animationState, (byte) 26);
            composer.updateRememberedValue(effect);
        }
        ComposeStatics.disposableEffect(animationState, (Function) effect, composer);
        return animationState;
    }
}
