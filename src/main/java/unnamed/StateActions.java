/*
 * Wraps one of several TextFieldState operations as a zero-argument Task, chosen by the byte code
 * fixed at construction. Each branch returns Unit.INSTANCE, so callers always get the same result
 * whatever runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dispatches on action. 0 runs the field state's callback. 1 to 3 launch a TextFieldStateJob in
 * mode 0 to 2 and then call onStateChanged. Any other value calls onReset.
 */
public final class StateActions extends ArityLambda implements Task {
    public final TextFieldState fieldState;
    public final byte action;

    @Override
    public final Object run() {
        switch (this.action) {
            case 0:
                // With no callback set, case 0 does nothing.
                Task callback = this.fieldState.callback;
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            case 1:
                // A missing scope skips only the job. onStateChanged runs in either case, right
                // after the launch call returns.
                CoroutineScope scope = this.fieldState.scope;
                if (scope != null) {
                    FixedPointDsp.launchCoroutine(scope, null,
                            new TextFieldStateJob(fieldState, null, (byte) 0), 1);
                }

                this.fieldState.onStateChanged();
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 match case 1 except for the mode byte given to TextFieldStateJob.
                CoroutineScope secondScope = this.fieldState.scope;
                if (secondScope != null) {
                    FixedPointDsp.launchCoroutine(secondScope, null,
                            new TextFieldStateJob(fieldState, null, (byte) 1), 1);
                }

                this.fieldState.onStateChanged();
                return Unit.INSTANCE;
            case 3:
                CoroutineScope thirdScope = this.fieldState.scope;
                if (thirdScope != null) {
                    FixedPointDsp.launchCoroutine(thirdScope, null,
                            new TextFieldStateJob(fieldState, null, (byte) 2), 1);
                }

                this.fieldState.onStateChanged();
                return Unit.INSTANCE;
            default:
                // Any code outside 0 to 3, including a negative byte, lands here.
                this.fieldState.onReset();
                return Unit.INSTANCE;
        }
    }

    public StateActions(TextFieldState fieldState, byte action) {
        super(0);
        this.action = action;
        this.fieldState = fieldState;
    }
}
