// Stand-in for kotlin.text StringsKt helpers (isBlank, trim, indexOf, take, ...) as R8 outlined
// them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** indexOf$default: the mask says which trailing arguments were left at their defaults. */
    public static int indexOf(String text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf((CharSequence) text, ch, startIndex, false);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean hasContent(String text) {
        return text.length() > 0;
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String clipTo(String text, int maxLength) {
        return StringsKt.take(text, maxLength);
    }
}
