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
            Transition transition,
            TransitionAnimationState item,
            Object atAnchor,
            Object endAnchor1,
            ShapeFactory virtualScroll,
            Composer composer,
            int n
    ) {
        composer.startRestartGroup(867041821);
        // Record for each argument whether it changed, unless n already tells it.
        int bits;
        if ((n & 0x6) == 0) {
            bits = (composer.changed(transition) ? 4 : 2) | n;
        } else {
            bits = n;
        }
        // Worked example: with n = 0 and only item changed, bits = 2 | 32 | 128 | 1024 | 8192 =
        // 9378.
        if ((n & 0x30) == 0) {
            bits |= composer.changed(item) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 of n switch the check for that argument from f to h.
            bits |= ((n & 0x200) == 0 ? composer.changed(atAnchor) : composer.changedInstance(atAnchor)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            bits |= ((n & 0x1000) == 0 ? composer.changed(endAnchor1) : composer.changedInstance(endAnchor1)) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            bits |= ((0x8000 & n) == 0 ? composer.changed(virtualScroll) : composer.changedInstance(virtualScroll)) ? 16384 : 8192;
        }
        boolean focused = true;
        // The mask 0x2493 covers bit 0 and the five "unchanged" bits. The body is skipped only
        // when all five arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            // While transition.i is true, targets are set directly, and item is reset only if
            // either anchor differs.
            if ((Boolean) transition.isSeeking.getValue()) {
                item.e.setValue(endAnchor1);
                item.f.setValue(virtualScroll);
                if (!ObjectUtils.i(item.a().d, atAnchor) || !ObjectUtils.i(item.a().c, endAnchor1)) {
                    item.b(atAnchor, false);
                }
            } else {
                MutableFloatState fraction = item.i;
                LazyValue seekingState = item.h;
                LazyValue targetState = item.e;
                LazyValue valueState = item.k;
                if ((!item.j || endAnchor1 != null)
                        && (!ObjectUtils.i(targetState.getValue(), endAnchor1) || fraction.getFloatValue() != -1.0F)) {
                    targetState.setValue(endAnchor1);
                    item.f.setValue(virtualScroll);
                    // A fraction of -3 snaps to endAnchor1. A fraction of 0 or above seeks, for
                    // example 0.5 of a duration of 300 gives the value at 150.
                    item.b(fraction.getFloatValue() == -3.0F ? endAnchor1 : valueState.getValue(), !(Boolean) seekingState.getValue());
                    seekingState.setValue(fraction.getFloatValue() != -3.0F ? false : focused);
                    if (fraction.getFloatValue() >= 0.0F) {
                        long duration = item.a().c();
                        valueState.setValue(item.a().b((long) (fraction.getFloatValue() * duration)));
                    } else if (fraction.getFloatValue() == -3.0F) {
                        valueState.setValue(endAnchor1);
                    }
                    item.j = false;
                    // Resetting the fraction to -1 and clearing j keeps this block from running
                    // again until the target or fraction changes.
                    item.i.setFloatValue(-1.0F);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-enters with the same arguments and the original n.
            scope.d = new AnimationStateUpdater(transition, item, atAnchor, endAnchor1, virtualScroll, n);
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
            ValueVector vector = (ValueVector) animationSpec.a.g(endValue);
            vector.newVector();
            remembered = new TransitionAnimationState(animationTrigger, startValue, vector, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState animationState = (TransitionAnimationState) remembered;
        // Passing 0 makes updateAnimationState compare every argument itself.
        updateAnimationState(animationTrigger, animationState, startValue, endValue, shapeFactory, composer, 0);
        boolean changed2 = composer.changed(animationTrigger) | composer.changed(animationState);
        Object effect = composer.rememberedValue();
        if (changed2 || effect == empty) {
            effect = new StateCallback(animationTrigger, animationState, (byte) 26);
            composer.updateRememberedValue(effect);
        }
        StateFlowFactory.d(animationState, (Function) effect, composer);
        return animationState;
    }
}
