// Stand-in for compose-foundation's NullableInputConnectionWrapperApi34 base (obfuscated ok0); same delegate field as nk0.
package unnamed;

public abstract class ok0 extends nk0 {
    public ok0(cw0 delegate, w2 onClosed) {
        super(delegate, onClosed);
    }
}
