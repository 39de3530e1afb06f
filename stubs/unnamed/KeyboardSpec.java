// Stand-in for Compose's KeyboardOptions(keyboardType): kept, the stand-in has no IME.
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;

    public KeyboardSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
