/*
 * Wraps platform WindowInsets and adds display-cutout support. Consuming the cutout returns a
 * newly wrapped insets object, and reading it wraps the platform DisplayCutout. Equality compares
 * insets, stable insets and consumed insets, while the hash uses only insets, so equal objects
 * always share a hash.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {

    public DisplayCutoutInsets(InsetsWrapper wrapper,
            WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        return InsetsWrapper.wrap(insets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        final DisplayCutout cutout = insets.getDisplayCutout();
        // The platform returns null when the window has no cutout, and that null is passed
        // straight through.
        return cutout == null ? null : new CutoutWrapper(cutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }

        final BaseInsetsImpl other = (DisplayCutoutInsets) o;

        return Objects.equals(insets, other.insets)
                && Objects.equals(stableInsets, other.stableInsets)
                && insetsEqual(consumedInsets, other.consumedInsets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
