/*
 * On each animator frame, builds insets that move the types in the bit mask from the start insets
 * toward the end insets, while every other type keeps its start value. The result goes to
 * InsetsAnimationImpl21.dispatchOnProgress for the view, together with the animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsAnimationCompat animation;
    public final int types;
    public final WindowInsetsCompat startInsets;
    public final View view;

    public InsetsAnimationListener(WindowInsetsAnimationCompat animation, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int types, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // interpolatedFraction below is the animation's interpolated one, not this raw fraction.
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimationImpl interpolator = animation.impl;
        // The raw fraction is stored on the animation's impl before the interpolated value is read
        // back from it.
        interpolator.setFraction(animatedFraction);
        float interpolatedFraction = interpolator.getInterpolatedFraction();
        int sdkInt = Build.VERSION.SDK_INT;
        // The builder starts from startInsets, and its class depends on the SDK level: 34 and up,
        // 30 to 33, 29, or anything lower.
        InsetsBuilderImpl builder = sdkInt >= 34 ? new InsetsBuilderImpl34(startInsets) : sdkInt >= 30 ? new InsetsBuilderImpl30(startInsets) : sdkInt >= 29 ? new InsetsBuilderImpl29(startInsets) : new InsetsBuilderImpl20(startInsets);
        // Interpolate each animated inset type between the start and end insets
        int type = 1;
        // type steps through single bits 1, 2, 4 up to 512, which is ten types in all.
        while (type <= 512) {
            if ((type & types) == 0) {
                // Types outside the mask are copied from the start insets unchanged.
                builder.setInsets(type, startInsets.impl.getInsets(type));
            } else {
                Insets start = startInsets.impl.getInsets(type);
                Insets end = endInsets.impl.getInsets(type);
                // As the fraction rises from 0 to 1, each edge amount shrinks from the full
                // start-minus-end difference toward zero.
                float remaining = 1.0f - interpolatedFraction;
                // Each edge value passed is (start − end) × (1 − fraction) plus 0.5, truncated. For
                // example, start 100, end 0 and fraction 0.25 give 75.
                builder.setInsets(type, WindowInsetsCompat.insetInsets(start, (int) (((start.left - end.left) * remaining) + 0.5d), (int) (((start.top - end.top) * remaining) + 0.5d), (int) (((start.right - end.right) * remaining) + 0.5d), (int) (((start.bottom - end.bottom) * remaining) + 0.5d)));
            }
            // After 512 the shift gives 1024, and the loop ends.
            type <<= 1;
        }
        WindowInsetsCompat interpolatedInsets = builder.build();
        // The listener only ever reports its own animation, so the list has one element.
        List<WindowInsetsAnimationCompat> list = Collections.singletonList(animation);
        InsetsAnimationImpl21.dispatchOnProgress(view, interpolatedInsets, list);
    }
}
