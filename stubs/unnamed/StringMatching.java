// Stand-in for kotlin's String.startsWith(prefix, ignoreCase) under the name CommonLambdas uses;
// hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
