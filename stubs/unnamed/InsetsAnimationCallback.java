// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback: dispatch mode 0 = stop,
// 1 = continue on to child views.
package unnamed;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    /**
     * Unlike androidx.core's onStart, this one gets no animation argument; both return the bounds
     * unchanged.
     */
    public BoundsCompat onStart(BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
