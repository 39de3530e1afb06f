/*
 * Reads a View's state description through View.getStateDescription, which exists from API level
 * 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
