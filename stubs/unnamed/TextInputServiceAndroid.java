// Stand-in for Compose's TextInputServiceAndroid as its command processing reads it.
package unnamed;

import android.view.View;

public class TextInputServiceAndroid {
    public SharedStateHolder holder;
    public Runnable request;
    public final NodeStack stack = new NodeStack(new Object[16]);
    public View anchor;
}
