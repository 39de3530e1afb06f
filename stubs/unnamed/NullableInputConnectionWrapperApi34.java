// Stand-in for compose-foundation's NullableInputConnectionWrapperApi34 base; same delegate field as NullableInputConnectionWrapper.
package unnamed;

public abstract class NullableInputConnectionWrapperApi34 extends NullableInputConnectionWrapper {
    public NullableInputConnectionWrapperApi34(InputConnectionDelegate delegate, InputConnectionClosedListener onClosed) {
        super(delegate, onClosed);
    }
}
