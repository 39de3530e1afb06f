// Stand-in for kotlin.text.Regex: holds the compiled java.util.regex.Pattern. The byte form is
// Regex's companion instance.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Object pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public PatternHolder(byte tag) {
        this.pattern = null;
    }
}
