// Stand-in for Compose's DialogLayout: the view holding a dialog's composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class DialogLayout extends View {
    public ContentComposition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
