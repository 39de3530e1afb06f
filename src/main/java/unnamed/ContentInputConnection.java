/*
 * Passes commitContent to the wrapped delegate and returns its result, or returns false when the
 * delegate field is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends NullableInputConnectionWrapper
{
    public ContentInputConnection(InputConnectionDelegate inputConnection, InputConnectionClosedListener closedListener) {
        super(inputConnection, closedListener);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        final boolean commitContent;
        // The field is read once into a local so that the null check and the call use the same
        // reference.
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            commitContent = delegate.commitContent(inputContentInfo, flags, opts);
        } else {
            commitContent = false;
        }
        return commitContent;
    }
}
