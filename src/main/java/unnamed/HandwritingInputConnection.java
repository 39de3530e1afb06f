/*
 * Forwards handwriting gesture calls to the inherited delegate when one is set; with no delegate,
 * performing a gesture does nothing and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends NullableInputConnectionWrapperApi34 {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture,
                                               final Executor executor, final IntConsumer intConsumer) {
        // Read into a local once, so the null check and the call use the same reference.
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(final PreviewableHandwritingGesture previewableHandwritingGesture, final CancellationSignal cancellationSignal) {
        InputConnectionDelegate delegate = this.delegate;
        return delegate != null && delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
    public HandwritingInputConnection(final InputConnectionDelegate delegate, final InputConnectionClosedListener host) {
        // Both arguments go to the superclass, where the delegate field read above lives.
        super(delegate, host);
    }
}
