// Stand-in for kotlin.text StringsKt helpers (isNotEmpty, trim(chars)).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean hasContent(String text) {
        return text.length() > 0;
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
