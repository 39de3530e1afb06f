package unnamed;

import android.view.View;

public interface ViewTransform {
    /**
     * Returns nothing, so any mapped result has to be written into points.
     */
    void mapPoints(View view, float[] points);
}
