/*
 * Keeps an InsetsHolder's type-8 insets up to date through both the insets listener and the insets
 * animation callback, sharing lastInsets, animating and pendingDispatch across those calls.
 * onPrepare sets both flags. onApplyWindowInsets always updates imeTarget but commits imeInsets
 * only when neither flag is set. onEnd, or the posted run on SDK 30, commits the last insets and
 * resets the state. The insets are consumed or passed on according to owner.consumes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class InsetsCallback extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public WindowInsetsCompat lastInsets;
    public final InsetsHolder owner;
    public boolean pendingDispatch;
    public boolean animating = false;

    public InsetsCallback(InsetsHolder owner) {
        // Passes 1 to the base callback when the owner does not consume insets and 0 when it does.
        super(!owner.consumes ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.owner;
        ValueInsets target = holder.imeTarget;
        InsetsImpl impl = insets.impl;
        // The target is updated even while animating, so it always holds the newest value while
        // imeInsets catches up.
        target.setValue(Metrics.toInsetValues(impl.getInsets(8)));
        if (!this.animating) {
            if (!this.pendingDispatch) {
                holder.imeInsets.setValue(Metrics.toInsetValues(impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            // On SDK 30 only, a commit is posted as this Runnable in case the animation never
            // starts.
            v.post(this);
        }
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.animating = false;
        this.pendingDispatch = false;
        WindowInsetsCompat insets = this.lastInsets;
        // A zero-length animation commits nothing, but lastInsets is cleared either way.
        if (!(animation.impl.getDurationMillis() == 0) && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder holder = this.owner;
            holder.imeInsets.setValue(Metrics.toInsetValues(impl.getInsets(8)));
            holder.imeTarget.setValue(Metrics.toInsetValues(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final BoundsCompat onStart(BoundsCompat originalBounds) {
        // Only animating is cleared; pendingDispatch stays set, so onApplyWindowInsets still holds
        // off until onEnd.
        this.animating = false;
        return originalBounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets) {
        InsetsHolder holder = this.owner;
        // Each animation frame's insets go straight to the holder.
        InsetsHolder.update(holder, insets);
        if (!holder.consumes) {
            return insets;
        }
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes the listener receive the current values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Acts only if onStart never cleared animating. It commits imeInsets, since imeTarget was
        // already set when the insets arrived.
        if (this.animating) {
            this.animating = false;
            this.pendingDispatch = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.owner;
                holder.imeInsets.setValue(Metrics.toInsetValues(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final void onPrepare() {
        this.animating = true;
        this.pendingDispatch = true;
    }
}
