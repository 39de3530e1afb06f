// Stand-in for Compose's ViewLayerContainer.
package unnamed;

import android.content.Context;

public class ViewLayerContainer extends DrawChildContainer {
    public ViewLayerContainer(Context context) {
        super(context);
    }
}
