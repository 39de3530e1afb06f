// Stand-in for Compose's mutableIntStateOf: an int state; writing it is what asks the UI to draw
// again through StateValue.onWrite (the Compose stand-in reads it while drawing the on-device menu).
package unnamed;

public final class RedrawCounter {
    private int value;

    public RedrawCounter(int initial) {
        this.value = initial;
    }

    public final int getIntValue() {
        return value;
    }

    public final void setIntValue(int next) {
        value = next;
        Runnable hook = StateValue.onWrite;
        if (hook != null) {
            hook.run();
        }
    }
}
