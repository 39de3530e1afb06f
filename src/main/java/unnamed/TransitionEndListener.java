/*
 * When the wrapped insets animation ends, pins its fraction to 1 and then dispatches the end
 * callbacks for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final WindowInsetsAnimationCompat host;
    public final View view;

    public TransitionEndListener(WindowInsetsAnimationCompat host, View view) {
        super();
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        WindowInsetsAnimationCompat host = this.host;
        // Set before dispatchOnEnd, whatever fraction the animation last reached.
        host.impl.setFraction(1.0F);
        InsetsAnimationImpl21.dispatchOnEnd(host, this.view);
    }
}
