package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends nk0
{
    public ContentInputConnection(cw0 inputConnection, w2 editable) {
        super(inputConnection, editable);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        final boolean commitContent;
        cw0 delegate = this.b;
        if (delegate != null) {
            commitContent = delegate.commitContent(inputContentInfo, flags, opts);
        } else {
            commitContent = false;
        }
        return commitContent;
    }
}
