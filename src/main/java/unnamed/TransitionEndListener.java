package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final wj1 host;
    public final View view;

    public TransitionEndListener(wj1 host, View view) {
        super();
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        wj1 host = this.host;
        host.a.c(1.0F);
        sj1.d(host, this.view);
    }
}
