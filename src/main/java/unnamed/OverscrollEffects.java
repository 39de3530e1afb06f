/*
 * Lazily creates and caches EdgeEffect objects for overscroll, one per side, all tinted with the
 * same colour. Each getter builds its effect on first use through createEffect. createEffect uses
 * EdgeEffectApi31 on API 31 and later and a glow compat effect before that, and sizes the effect
 * from the packed size field when that field is non-zero. Vertical edges take width and height in
 * that order, while horizontal edges take them swapped.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect startCorner;
    public EdgeEffect endCorner;
    public EdgeEffect topCorner;
    public EdgeEffect bottomCorner;
    /**
     * Packed width and height. While it is 0, newly created effects are not given a size.
     */
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True for a non-null effect that has not finished; a null effect counts as idle.
     */
    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so only newer platforms can report true.
     */
    public static boolean isAnimating(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        float distance;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(effect);
        } else {
            distance = 0.0F;
        }
        return distance != 0.0F;
    }

    public final EdgeEffect createEffect(ScrollAxis orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi31.create(this.context);
        } else {
            effect = new GlowEdgeEffectCompat(this.context);
        }

        effect.setColor(this.color);
        // A zero size skips setSize entirely, leaving the effect at its default size.
        if (!SizeUtils.sizesEqual(this.size, 0L)) {
            // The size packs width in the upper and height in the lower 32 bits
            long packedSize = this.size;
            if (orientation == ScrollAxis.Vertical) {
                // For example, size (300 << 32) | 40 gives 300 by 40 for vertical edges and 40 by
                // 300 for horizontal ones.
                effect.setSize((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
            } else {
                effect.setSize((int) (packedSize & 0xffffffffL), (int) (packedSize >> 32));
            }
        }

        return effect;
    }

    /**
     * Each edge getter creates its effect on the first call and returns the cached one afterwards.
     * The field stays null until then.
     */
    public final EdgeEffect getTopEdge() {
        EdgeEffect effect = this.topEdge;
        if (effect == null) {
            effect = this.createEffect(ScrollAxis.Vertical);
            this.topEdge = effect;
        }

        return effect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect effect = this.bottomEdge;
        if (effect == null) {
            effect = this.createEffect(ScrollAxis.Vertical);
            this.bottomEdge = effect;
        }

        return effect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect effect = this.leftEdge;
        if (effect == null) {
            effect = this.createEffect(ScrollAxis.Horizontal);
            this.leftEdge = effect;
        }

        return effect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect effect = this.rightEdge;
        if (effect == null) {
            effect = this.createEffect(ScrollAxis.Horizontal);
            this.rightEdge = effect;
        }

        return effect;
    }
}
