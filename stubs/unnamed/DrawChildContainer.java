// Stand-in for Compose's DrawChildContainer: a view group that holds views of graphics layers.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
