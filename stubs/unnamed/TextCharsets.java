// Stand-in for kotlin.text.Charsets: DEFAULT is UTF_8, Kotlin's default for String(bytes).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
