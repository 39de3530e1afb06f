// Stand-in for kotlin's StringsKt under its obfuscated name x81: C = contains(CharSequence, char),
// R = take(String, n).
package unnamed;

public final class x81 {
    private x81() {
    }

    public static boolean C(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static String R(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
