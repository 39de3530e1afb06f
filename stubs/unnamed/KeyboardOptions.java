// Stand-in for Compose's KeyboardOptions(keyboardType): kept, the stand-in has no IME.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
