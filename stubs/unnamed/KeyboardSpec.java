// Stand-in for Compose's KeyboardOptions(keyboardType): kept, the stand-in has no IME.
package unnamed;

public final class KeyboardSpec {

    public KeyboardSpec(int keyboardType, int defaults) {
    }
}
