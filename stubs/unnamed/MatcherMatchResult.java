// Stand-in for kotlin.text.MatcherMatchResult: the matcher (`cache`), the input, and the lazily
// built group list (`owner`, a MatcherGroupList).
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher cache;
    public final CharSequence input;
    public Object owner;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.cache = matcher;
        this.input = input;
    }
}
